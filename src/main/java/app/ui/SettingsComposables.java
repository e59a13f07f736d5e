/*
 * Supplies composable and measure bodies for a settings area through one Function3, where screenId
 * picks the branch in invoke. Most branches are TextButton content that emits a single
 * ButtonGroup.Label with fixed text and optional colour. Others emit a bulleted list, a two-column
 * grid of loading placeholders, a caption, a hint, a login prompt card or an activation view. The
 * composable branches take a receiver scope, the Composer and an int change mask. The last two
 * branches are measure steps that take a MeasureScope, a Measurable and a Dimension instead.
 */
package app.ui;

import a6.Intrinsics;
import scopes.ButtonScope;
import scopes.ColumnScopeSection;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import api.AuthManager;
import api.LoginPrompt;
import app.ui2.Colors;
import app.ui2.Components;
import app.ui2.PaletteColors;
import app.ui2.Widgets;

import i2.ComposeNodeCompanion;
import i2.ComposeUiNodeFactories;
import i2.ComposeUiSetter;
import i2.ComposeUiSetterBlock;
import i6.ColorScheme;
import java.util.Iterator;
import k1.Alignment;
import k1.ModifierFactory;
import k5.Unit;
import u0.ButtonGroup;
import w.Arrangement;
import w.ColumnLayout;
import w.ColumnMeasurePolicy;
import w.RowLayout;
import x.Preconditions;
import y0.Composer;
import y0.ComposerUtils;
import coll.ArrayHelpers;
import measure.Constraints;
import measure.Dimension;
import measure.EmptyParams;
import measure.Measurable;
import measure.MeasureScope;
import measure.Padding;
import measure.Placeable;
import measure.Sizing;
import app.handlers.ComposeRemember;

import kotlin.jvm.functions.Function3;

public final class SettingsComposables implements Function3 {
   /**
    * The only state, fixed at construction. Each invoke call dispatches on it and keeps nothing
    * between calls.
    */
   public final int screenId;

   public SettingsComposables(int screenId) {
      this.screenId = screenId;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      Modifier.Companion modifier = Modifier.Companion;
      // emptyParams is used only by the two measure branches at the end, where it is passed to j0.
      EmptyParams emptyParams = EmptyParams.a;
      switch (this.screenId) {
         case 0: {
            ColumnScopeSection section = (ColumnScopeSection)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            Intrinsics.f("$this$SettingsPage", section);
            // R receives bit 0 of changed and whether changed & 17 differs from 16; for example,
            // changed 16 gives false and changed 17 gives true. When R returns false the branch
            // calls only U, and when it returns true case 0 emits nothing at all.
            if (!composer.R(changed & 1, (changed & 17) != 16)) {
               composer.U();
            }

            return Unit.a;
         }
         case 1: {
            ColumnScopeSection section = (ColumnScopeSection)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            Intrinsics.f("$this$Section", section);
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               // Four fixed lines listing what account deletion removes. Adding or removing an
               // entry changes the number of rows with no other edits.
               Iterator iterator = ArrayHelpers.asList(new String[]{"图纸、喜欢、豆仓、AI 换风格记录会被永久删除", "会员和剩余权益一并作废，不能恢复，也不能转给别的账号", "手机号、邮箱和微信解绑，以后再登录就是一个新账号", "网页和小程序上的同一个账号也会一起注销"}).iterator();

               // one row per line: a red bullet followed by the text
               while(iterator.hasNext()) {
                  String line = (String)iterator.next();
                  Modifier rowModifier = ModifierFactory.m(modifier, 16, 11);
                  MeasurePolicy rowPolicy = RowLayout.a(Arrangement.a, Alignment.j, composer, 0);
                  // keyHash is read from composer.T before d0 runs. It is written to the node
                  // further down only when needed.
                  int keyHash = Long.hashCode(composer.T);
                  CompositionLocalMap localMap = composer.l();
                  Modifier materialized = ModifierFactory.c(rowModifier, composer);
                  ComposeNodeCompanion.J.getClass();
                  ComposeUiSetter nodeFactory = ComposeUiNodeFactories.b;
                  // This d0 is paired with the p(true) at the end of the same iteration, and the
                  // pair must stay one-to-one for each row.
                  composer.d0();
                  // When composer.S is true the node comes from k with the shared factory;
                  // otherwise n0 is called. Either way the setters below run.
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.n0();
                  }

                  // The setters run in this order: measure policy, composition locals, key hash,
                  // then the materialized modifier.
                  ComposerUtils.w(rowPolicy, composer, ComposeUiNodeFactories.e);
                  ComposerUtils.w(localMap, composer, ComposeUiNodeFactories.d);
                  ComposeUiSetterBlock setKeyHash = ComposeUiNodeFactories.f;
                  // The key hash setter runs only when S is true or when O() differs from keyHash,
                  // so an unchanged hash skips it.
                  if (composer.S || !Intrinsics.b(composer.O(), keyHash)) {
                     ComposeRemember.v(keyHash, composer, keyHash, setKeyHash);
                  }

                  ComposerUtils.w(materialized, composer, ComposeUiNodeFactories.c);
                  // Bullet and text both use ColorScheme.J(15). The text label also passes
                  // ColorScheme.J(21) in a later slot.
                  long textSize = ColorScheme.J(15);
                  // The bullet colour is parsed from a hex string with alpha 1.0, the same value
                  // used for the label in case 2.
                  long bulletColor = Widgets.parseHexColor("#ff3b30", 1.0F);
                  ButtonGroup.Label("•", ModifierFactory.p(modifier, 0.0F, 0.0F, 10, 0.0F, 11), bulletColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                  ButtonGroup.Label(line, null, 0L, ColorScheme.J(15), null, null, 0L, null, ColorScheme.J(21), 0, false, 0, 0, null, composer, 24576, 48, 260078);
                  // Pairs with the d0 of this row. Without it the next row's sequence would start
                  // inside this one.
                  composer.p(true);
               }
            } else {
               composer.U();
            }

            return Unit.a;
         }
         case 2: {
            // Cases 2 to 7, 10 to 18 and 20 to 23 share this shape: skip through U when R returns
            // false, otherwise emit one label. Coloured labels (cases 2, 6, 11, 17 and 22) pass
            // 262138 as the last mask instead of 262142, so a new label should copy a neighbour
            // with the same arguments set.
            ButtonScope scope = (ButtonScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            Intrinsics.f("$this$TextButton", scope);
            if (!composer.R(changed & 1, (changed & 17) != 16)) {
               composer.U();
            } else {
               long color = Widgets.parseHexColor("#ff3b30", 1.0F);
               ButtonGroup.Label("永久注销", null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            }

            return Unit.a;
         }
         case 3: {
            ButtonScope scope = (ButtonScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            Intrinsics.f("$this$TextButton", scope);
            if (!composer.R(changed & 1, (changed & 17) != 16)) {
               composer.U();
            } else {
               ButtonGroup.Label("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }

            return Unit.a;
         }
         case 4: {
            ButtonScope scope = (ButtonScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            Intrinsics.f("$this$TextButton", scope);
            if (!composer.R(changed & 1, (changed & 17) != 16)) {
               composer.U();
            } else {
               ButtonGroup.Label("保存", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }

            return Unit.a;
         }
         case 5: {
            ButtonScope scope = (ButtonScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            Intrinsics.f("$this$TextButton", scope);
            if (!composer.R(changed & 1, (changed & 17) != 16)) {
               composer.U();
            } else {
               ButtonGroup.Label("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }

            return Unit.a;
         }
         case 6: {
            ButtonScope scope = (ButtonScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            Intrinsics.f("$this$TextButton", scope);
            if (!composer.R(changed & 1, (changed & 17) != 16)) {
               composer.U();
            } else {
               // Colours.errorColor with the 390 mask is also used by cases 11 and 22. The coral
               // label in case 17 keeps the mask 6.
               ButtonGroup.Label("恢复初始图纸", null, Colors.errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
            }

            return Unit.a;
         }
         case 7: {
            ButtonScope scope = (ButtonScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            Intrinsics.f("$this$TextButton", scope);
            if (!composer.R(changed & 1, (changed & 17) != 16)) {
               composer.U();
            } else {
               ButtonGroup.Label("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }

            return Unit.a;
         }
         case 8: {
            LazyItemScope itemScope = (LazyItemScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            Intrinsics.f("$this$item", itemScope);
            // Lazy item branches 8, 9 and 24 use the same R and U check, with $this$item as the
            // receiver name.
            if (!composer.R(changed & 1, (changed & 17) != 16)) {
               composer.U();
            } else {
               Components.showCaption("灵感拼豆", null, composer, 6, 2);
            }

            return Unit.a;
         }
         case 9: {
            LazyItemScope itemScope = (LazyItemScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            Intrinsics.f("$this$item", itemScope);
            if (!composer.R(changed & 1, (changed & 17) != 16)) {
               composer.U();
            } else {
               // spacing is passed to ModifierFactory.n and to both Arrangement.g calls. Changing
               // it moves the outer modifier argument and both gaps together.
               float spacing = (float)12;
               Modifier rowModifier = ModifierFactory.n(modifier, spacing, 0.0F, 2);
               MeasurePolicy rowPolicy = RowLayout.a(Arrangement.g(spacing), Alignment.j, composer, 6);
               int rowKeyHash = Long.hashCode(composer.T);
               CompositionLocalMap rowLocalMap = composer.l();
               Modifier rowMaterialized = ModifierFactory.c(rowModifier, composer);
               ComposeNodeCompanion.J.getClass();
               ComposeUiSetter rowNodeFactory = ComposeUiNodeFactories.b;
               // Same node sequence as in case 1, here for the outer row. It pairs with the final
               // p(true) after the column loop.
               composer.d0();
               if (composer.S) {
                  composer.k(rowNodeFactory);
               } else {
                  composer.n0();
               }

               ComposerUtils.w(rowPolicy, composer, ComposeUiNodeFactories.e);
               ComposerUtils.w(rowLocalMap, composer, ComposeUiNodeFactories.d);
               ComposeUiSetterBlock setRowKeyHash = ComposeUiNodeFactories.f;
               if (composer.S || !Intrinsics.b(composer.O(), rowKeyHash)) {
                  ComposeRemember.v(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
               }

               ComposerUtils.w(rowMaterialized, composer, ComposeUiNodeFactories.c);
               // Group key -97768955 wraps both columns and pairs with the p(false) after the
               // loop.
               composer.a0(-97768955);

               // two equally weighted columns of three loading placeholders each
               for(int column = 0; column < 2; ++column) {
                  if (!(1.0F > 0.0F)) {
                     Preconditions.a("invalid weight; must be greater than zero");
                  }

                  // Both columns get the same weight of 1.0, so they split the row's remaining
                  // width equally.
                  LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                  ColumnMeasurePolicy columnPolicy = ColumnLayout.a(Arrangement.g(spacing), Alignment.m, composer, 6);
                  int columnKeyHash = Long.hashCode(composer.T);
                  CompositionLocalMap columnLocalMap = composer.l();
                  // The column's modifier is only the weight element, materialized against the
                  // composer in the same way as the row's.
                  Modifier columnMaterialized = ModifierFactory.c(weightElement, composer);
                  ComposeNodeCompanion.J.getClass();
                  ComposeUiSetter columnNodeFactory = ComposeUiNodeFactories.b;
                  composer.d0();
                  if (composer.S) {
                     composer.k(columnNodeFactory);
                  } else {
                     composer.n0();
                  }

                  ComposerUtils.w(columnPolicy, composer, ComposeUiNodeFactories.e);
                  ComposerUtils.w(columnLocalMap, composer, ComposeUiNodeFactories.d);
                  ComposeUiSetterBlock setColumnKeyHash = ComposeUiNodeFactories.f;
                  if (composer.S || !Intrinsics.b(composer.O(), columnKeyHash)) {
                     ComposeRemember.v(columnKeyHash, composer, columnKeyHash, setColumnKeyHash);
                  }

                  ComposerUtils.w(columnMaterialized, composer, ComposeUiNodeFactories.c);
                  // Inner group key 1230224490 surrounds the three placeholders and pairs with the
                  // p(false) below. The p(true) after that pairs with this column's d0.
                  composer.a0(1230224490);

                  // Three placeholders per column, six in total across the two columns.
                  for(int row = 0; row < 3; ++row) {
                     Components.showLoadingPlaceholder(0, composer);
                  }

                  composer.p(false);
                  composer.p(true);
               }

               // Order matters: p(false) pairs with the -97768955 group first, then p(true) with
               // the row's d0.
               composer.p(false);
               composer.p(true);
            }

            return Unit.a;
         }
         case 10: {
            ButtonScope scope = (ButtonScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            Intrinsics.f("$this$TextButton", scope);
            if (!composer.R(changed & 1, (changed & 17) != 16)) {
               composer.U();
            } else {
               ButtonGroup.Label("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }

            return Unit.a;
         }
         case 11: {
            ButtonScope scope = (ButtonScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            Intrinsics.f("$this$TextButton", scope);
            if (!composer.R(changed & 1, (changed & 17) != 16)) {
               composer.U();
            } else {
               ButtonGroup.Label("清空", null, Colors.errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
            }

            return Unit.a;
         }
         case 12: {
            ButtonScope scope = (ButtonScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            Intrinsics.f("$this$TextButton", scope);
            if (!composer.R(changed & 1, (changed & 17) != 16)) {
               composer.U();
            } else {
               ButtonGroup.Label("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }

            return Unit.a;
         }
         case 13: {
            ButtonScope scope = (ButtonScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            Intrinsics.f("$this$TextButton", scope);
            if (!composer.R(changed & 1, (changed & 17) != 16)) {
               composer.U();
            } else {
               ButtonGroup.Label("确定", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }

            return Unit.a;
         }
         case 14: {
            ButtonScope scope = (ButtonScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            Intrinsics.f("$this$TextButton", scope);
            if (!composer.R(changed & 1, (changed & 17) != 16)) {
               composer.U();
            } else {
               ButtonGroup.Label("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }

            return Unit.a;
         }
         case 15: {
            ButtonScope scope = (ButtonScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            Intrinsics.f("$this$TextButton", scope);
            if (!composer.R(changed & 1, (changed & 17) != 16)) {
               composer.U();
            } else {
               ButtonGroup.Label("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }

            return Unit.a;
         }
         case 16: {
            ButtonScope scope = (ButtonScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            Intrinsics.f("$this$TextButton", scope);
            if (!composer.R(changed & 1, (changed & 17) != 16)) {
               composer.U();
            } else {
               ButtonGroup.Label("重置", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }

            return Unit.a;
         }
         case 17: {
            ButtonScope scope = (ButtonScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            Intrinsics.f("$this$TextButton", scope);
            if (!composer.R(changed & 1, (changed & 17) != 16)) {
               composer.U();
            } else {
               ButtonGroup.Label("退出", null, PaletteColors.coral, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            }

            return Unit.a;
         }
         case 18: {
            ButtonScope scope = (ButtonScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            Intrinsics.f("$this$TextButton", scope);
            if (!composer.R(changed & 1, (changed & 17) != 16)) {
               composer.U();
            } else {
               ButtonGroup.Label("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }

            return Unit.a;
         }
         case 19: {
            AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope)first;
            Composer composer = (Composer)second;
            ((Integer)third).intValue();
            Intrinsics.f("$this$AnimatedVisibility", visibilityScope);
            // No R check here, so MemberActivated is called with 0 on every invocation of this
            // branch.
            MembershipScreens.MemberActivated(0, composer);
            return Unit.a;
         }
         case 20: {
            ButtonScope scope = (ButtonScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            Intrinsics.f("$this$TextButton", scope);
            if (!composer.R(changed & 1, (changed & 17) != 16)) {
               composer.U();
            } else {
               ButtonGroup.Label("保存", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }

            return Unit.a;
         }
         case 21: {
            ButtonScope scope = (ButtonScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            Intrinsics.f("$this$TextButton", scope);
            if (!composer.R(changed & 1, (changed & 17) != 16)) {
               composer.U();
            } else {
               ButtonGroup.Label("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }

            return Unit.a;
         }
         case 22: {
            ButtonScope scope = (ButtonScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            Intrinsics.f("$this$TextButton", scope);
            if (!composer.R(changed & 1, (changed & 17) != 16)) {
               composer.U();
            } else {
               ButtonGroup.Label("删除", null, Colors.errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
            }

            return Unit.a;
         }
         case 23: {
            ButtonScope scope = (ButtonScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            Intrinsics.f("$this$TextButton", scope);
            if (!composer.R(changed & 1, (changed & 17) != 16)) {
               composer.U();
            } else {
               ButtonGroup.Label("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }

            return Unit.a;
         }
         case 24: {
            LazyItemScope itemScope = (LazyItemScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            Intrinsics.f("$this$item", itemScope);
            if (!composer.R(changed & 1, (changed & 17) != 16)) {
               composer.U();
            } else {
               // The hint uses ColorScheme.J(12) and secondaryLabelColor. Its modifier gets 20
               // from ModifierFactory.l and is then passed through Padding.g.
               long textSize = ColorScheme.J(12);
               long color = Colors.secondaryLabelColor;
               Modifier hintModifier = ModifierFactory.l(modifier, 20);
               ButtonGroup.Label("点色号高亮它在图纸上的位置，再点一次取消", Padding.g(hintModifier), color, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
            }

            return Unit.a;
         }
         case 25: {
            AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope)first;
            Composer composer = (Composer)second;
            ((Integer)third).intValue();
            Intrinsics.f("$this$AnimatedVisibility", visibilityScope);
            AuthManager authManager = AuthManager.INSTANCE;
            // pendingAction is read through getValue on each invocation, and a null value means no
            // prompt card is emitted.
            LoginPrompt prompt = (LoginPrompt)AuthManager.pendingAction.getValue();
            // The branches open groups with different keys, 101832366 for no prompt and 101832367
            // for a prompt, so switching between them changes the key. The single p(false) after
            // the if pairs with whichever a0 ran.
            if (prompt == null) {
               composer.a0(101832366);
            } else {
               composer.a0(101832367);
               CardContent.LoginPromptCard(prompt, composer, 0);
            }

            composer.p(false);
            return Unit.a;
         }
         case 26: {
            // measures the content with a horizontal inset on both sides
            MeasureScope scope = (MeasureScope)first;
            Measurable measurable = (Measurable)second;
            Dimension constraints = (Dimension)third;
            // inset is derived from Sizing.START through scope.U, and totalInset counts it once
            // for each side.
            int inset = scope.U(Sizing.START);
            long constraintsValue = constraints.a;
            int totalInset = inset * 2;
            // Constraints.i gets totalInset as its second argument and 0 as its third. The first
            // size given to j0 is placeable.a minus totalInset, with placeable.b unchanged; for
            // example, inset 8 and placeable.a 116 give 116 - 16 = 100.
            Placeable placeable = measurable.e(Constraints.i(constraintsValue, totalInset, 0));
            int height = placeable.b;
            // PlacementBlock receives inset with 1 here and with 0 in the default branch.
            return scope.j0(placeable.a - totalInset, height, emptyParams, new PlacementBlock(inset, 1, placeable));
         }
         default: {
            // measures the content with a vertical inset on both sides
            MeasureScope scope = (MeasureScope)first;
            Measurable measurable = (Measurable)second;
            Dimension constraints = (Dimension)third;
            // Mirrors case 26 on the other size: inset comes from Sizing.END, and totalInset goes
            // into the third argument of Constraints.i.
            int inset = scope.U(Sizing.END);
            long constraintsValue = constraints.a;
            int totalInset = inset * 2;
            Placeable placeable = measurable.e(Constraints.i(constraintsValue, 0, totalInset));
            // Here placeable.b is reduced and placeable.a passes through unchanged; for example,
            // inset 8 and placeable.b 56 give 56 - 16 = 40.
            int height = placeable.b - totalInset;
            return scope.j0(placeable.a, height, emptyParams, new PlacementBlock(inset, 0, placeable));
         }
      }
   }
}
