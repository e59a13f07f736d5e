/*
 * Bundles many small, unrelated callbacks into one class. The constructor stores a case number and
 * up to two captured values. Each call to a() casts those values to the types its case expects and
 * runs that case. Most cases perform a side effect, such as writing a state holder, navigating,
 * sharing a link or launching work in a scope, and then return the shared Unit value. The others
 * build and return a result, such as a name-to-index map, a collection found in a slot table or a
 * packed position. Any throwable raised inside a case leaves a() unchanged through sneakyThrow, so
 * checked exceptions escape without being declared.
 */
package app.handlers;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import app.flow.d2_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

import me.norvotec.jalralor.core.ColorCount;
import me.norvotec.jalralor.core.Me;
import me.norvotec.jalralor.core.ProjectSummary;
import me.norvotec.jalralor.feature.AIInfo;

import navigation.BlueprintQueryRoute;
import navigation.Device;
import navigation.MembershipRoute;
import navigation.Navigator;
import navigation.ScreenRoute;
import navigation.UpgradeRoute;

import api.Analytics;
import services.Session;

import storage.AppPrefs;

import tasks.StartupTask;

import app.ui.FeedItem;
import app.ui.FeedContext;
import ui.BoardActions;
import app.ui.BoardState2;
import app.ui.Plan;
import ui.ScreenAction;
import ui.ScreenTarget;
import app.ui.ToolMode;

import q.StateHolder;
import y0.a2_2;
import y0.c2_2;
import y0.z1_2;

/**
 * Runs one of several small callbacks; {@link #switchIndex} selects which one and
 * {@link #arg1} and {@link #arg2} hold its captured values.
 */
public final class DispatchCallable implements z5.a_2 {
	/**
	 * Case number read on every call to a(); any value outside 0 through 28 falls into the default
	 * case.
	 */
	public final int switchIndex;
	/**
	 * First captured value, cast in a() to whatever type the chosen case needs.
	 */
	public final Object arg1;
	/**
	 * Second captured value, cast in a() to the chosen case's type.
	 */
	public final Object arg2;

	public DispatchCallable(int switchIndex, Object arg1, Object arg2) {
		this.switchIndex = switchIndex;
		this.arg1 = arg1;
		this.arg2 = arg2;
	}

	@Override
	public final Object a() {
		try {
			int kind = this.switchIndex;
			// Map constant passed into the case 0 holder, and returned by case 1 when it collected
			// no names.
			Map emptyMap = l5.t_2.a;
			// Set constant used as the cleared selection in cases 6 and 13; case 13 may replace it
			// with a set of every project id.
			Set idSet = l5.u_2.a;
			// Stays null in case 19 until the table search finds a matching group or slot.
			j1.g_2 location = null;
			// Zero start for the transform loop in case 16, and the request code in case 23 when
			// the classification text is null.
			int index = 0;
			// Unit value returned by every case that runs only for its side effect.
			kotlin.Unit unit = k5.y_2.a;
			Object second = this.arg2;
			Object first = this.arg1;
			switch (kind) {
				case 0: {
					h1.f_2 registry = (h1.f_2) first;
					h1.b_2 saveable = (h1.b_2) second;
					// A new holder is created on each call, combining the registry, the saveable
					// and the map constant.
					return new StateHolder(registry, emptyMap, saveable);
				}
				case 1: {
					// Builds a map from every alternative name to the index of the element that
					// declares it. An element counts only when it carries exactly one JsonNames
					// annotation; with zero or several, its names are skipped.
					SerialDescriptor descriptor = (SerialDescriptor) first;
					z6.c_2 json = (z6.c_2) second;
					// LinkedHashMap keeps names in the order elements and their alternatives are
					// visited.
					Map names = new LinkedHashMap();
					z6.j_2 configuration = json.a;
					a7.n_2.i(descriptor, json);
					int count = descriptor.getElementsCount();
					for (int element = 0; element < count; element++) {
						Iterable annotations = descriptor.getElementAnnotations(element);
						ArrayList matches = new ArrayList();
						for (Object annotation : annotations) {
							if (annotation instanceof kotlinx.serialization.json.JsonNames) {
								matches.add(annotation);
							}
						}
						kotlinx.serialization.json.JsonNames jsonNames = (kotlinx.serialization.json.JsonNames) (matches.size() == 1 ? matches.get(0) : null);
						if (jsonNames != null) {
							// An annotation whose names array is null adds nothing.
							String[] alternatives = jsonNames.names();
							if (alternatives != null) {
								for (String name : alternatives) {
									String what;
									// For a descriptor of the enum kind the error message says
									// "enum value"; for every other kind it says "property".
									if (a6.l_2.b(descriptor.getKind(), w6.f_2.c)) {
										what = "enum value";
									} else {
										what = "property";
									}
									// A name already claimed by an earlier element, or earlier in
									// the same array, fails the whole build instead of being
									// overwritten. For example, if elements 0 and 2 both list
									// "id", element 2 raises the error, naming element 0.
									if (names.containsKey(name)) {
										// Looks up the index already stored for the clashing name,
										// so the message can name the earlier element too.
										String message = "The suggested name '" + name + "' for " + what + ' ' + descriptor.getElementName(element) + " is already one of the names for " + what + ' ' + descriptor.getElementName(((Number) l5.x_2.Z(name, names)).intValue()) + " in " + descriptor;
										a6.l_2.f("message", message);
										throw new a7.m_2(message);
									}
									// Maps the alternative name to the declaring element's index,
									// so a name listed by element 3 maps to 3.
									names.put(name, element);
								}
							}
						}
					}
					// An empty result is swapped for the shared map constant rather than returning
					// the fresh LinkedHashMap.
					return !names.isEmpty() ? names : emptyMap;
				}
				case 2: {
					y0.d0_2 state = (y0.d0_2) first;
					b0.m0_2 owner = (b0.m0_2) second;
					b0.w_2 content = (b0.w_2) state.getValue();
					// Reads the owner's current range at call time and pairs it with the content
					// taken from the state.
					f6.d_2 range = (f6.d_2) owner.d.f.getValue();
					RangedContent ranged = new RangedContent(range, content);
					return new b0.z_2(owner, content, ranged);
				}
				case 3: {
					AIInfo.S option = (AIInfo.S) first;
					((y0.w0_2) second).setValue(option.id);
					y1.a_2 haptics = Device.haptics;
					// Haptics may be null, in which case the feedback is skipped and the case
					// still returns Unit.
					if (haptics != null) {
						haptics.a(26);
					}
					return unit;
				}
				case 4: {
					((z5.c_2) first).h(second);
					return unit;
				}
				case 5: {
					((z5.c_2) first).h((ColorCount) second);
					return unit;
				}
				case 6: {
					BoardState2 board = (BoardState2) first;
					ToolMode mode = (ToolMode) second;
					// Switching the tool mode also resets the selected cells to the set constant
					// and clears the picked swatch before the haptic cue.
					board.getPaintMode().setValue(mode);
					board.getSelectedCells().setValue(idSet);
					board.getPickedSwatch().setValue(null);
					y1.a_2 haptics = Device.haptics;
					if (haptics != null) {
						haptics.a(26);
					}
					return unit;
				}
				case 7: {
					Context context = (Context) first;
					BoardState2 board = (BoardState2) second;
					// Shares the board's URL from BoardActions together with the board title.
					Device.shareLink(context, BoardActions.shareUrl(board), board.getTitle());
					return unit;
				}
				case 8: {
					z5.a_2 action = (z5.a_2) first;
					y0.w0_2 shown = (y0.w0_2) second;
					// Runs the wrapped action before writing false into the shown flag; if the
					// action throws, the flag is left as it was.
					action.a();
					app.ui.BlueprintScreens.writeBoolean(shown, false);
					return unit;
				}
				case 9: {
					Context context = (Context) first;
					FeedItem item = (FeedItem) second;
					// The share URL is a fixed prefix followed by the item id.
					String url = kotlin.jvm.internal.Intrinsics.stringPlus("https://share.example/blueprint/", item.id);
					Device.shareLink(context, url, item.title);
					return unit;
				}
				case 10: {
					Navigator navigator = (Navigator) first;
					FeedContext query = (FeedContext) second;
					navigator.navigate(new BlueprintQueryRoute(query));
					return unit;
				}
				case 11: {
					Navigator navigator = (Navigator) first;
					Me me = (Me) second;
					Session session = Session.INSTANCE;
					// A logged-out user gets a login prompt whose follow-up is ScreenAction case
					// 18 on the navigator. A logged-in user gets haptic code 6 and goes to the
					// membership route when the profile reports a member, otherwise to the upgrade
					// route. A null profile counts as not a member.
					if (!Session.isLoggedIn()) {
						Session.requireLogin("登录后开通会员，会员跟着账号走", new ScreenAction(18, navigator));
					} else {
						y1.a_2 haptics = Device.haptics;
						if (haptics != null) {
							haptics.a(6);
						}
						navigator.navigate(me != null && me.isMember() ? MembershipRoute.INSTANCE : UpgradeRoute.INSTANCE);
					}
					return unit;
				}
				case 12: {
					Plan plan = (Plan) first;
					((y0.w0_2) second).setValue(plan.sku);
					y1.a_2 haptics = Device.haptics;
					if (haptics != null) {
						haptics.a(26);
					}
					return unit;
				}
				case 13: {
					i1.r_2 projects = (i1.r_2) first;
					y0.w0_2 selection = (y0.w0_2) second;
					// select all when not everything is selected yet, otherwise clear the selection
					if (((Set) selection.getValue()).size() != projects.size()) {
						// Capacity hint for the id list, computed from the project list with 10 as
						// the second argument.
						int capacity = l5.m_2.T(projects, 10);
						ArrayList ids = new ArrayList(capacity);
						ListIterator iterator = projects.listIterator();
						while (iterator.hasNext()) {
							ids.add(((ProjectSummary) iterator.next()).id);
						}
						// The collected ids become the new selection. For example, with 3 projects
						// and 1 selected, all 3 ids get selected; with 3 selected, the selection
						// is cleared to the set constant.
						idSet = l5.l_2.w0(ids);
					}
					selection.setValue(idSet);
					return unit;
				}
				case 14: {
					Navigator navigator = (Navigator) first;
					((y0.w0_2) second).setValue(Boolean.FALSE);
					ScreenTarget target = ScreenTarget.INSTANCE;
					navigator.navigate(new ScreenRoute(target));
					return unit;
				}
				case 15: {
					y2.x_2 value = (y2.x_2) first;
					y0.w0_2 state = (y0.w0_2) second;
					// Writes the new value only when its b field (compared with t2.l0_2.b) or its
					// c field differs from the current value; when both match, no state write
					// happens.
					if (!t2.l0_2.b(value.b, ((y2.x_2) state.getValue()).b) || !a6.l_2.b(value.c, ((y2.x_2) state.getValue()).c)) {
						state.setValue(value);
					}
					return unit;
				}
				case 16: {
					d2_2 textState = (d2_2) first;
					t2.g_2 fallback = (t2.g_2) second;
					// A null text state returns the fallback unchanged.
					if (textState != null) {
						i1.r_2 transforms = textState.c;
						t2.g_2 text;
						// With no transforms the stored text is used directly. Otherwise each
						// transform runs, in list order, on a scope seeded with the original text,
						// and the scope's final text becomes the result.
						if (transforms.isEmpty()) {
							text = textState.b;
						} else {
							t2.g_2 original = textState.b;
							f0.f1_2 scope = new f0.f1_2(original);
							int size = transforms.size();
							for (; index < size; index++) {
								((z5.c_2) transforms.get(index)).h(scope);
							}
							text = scope.b;
						}
						// Stores the resulting text back into the state, so later calls start from
						// the transformed text.
						textState.b = text;
						// A null result still leaves the second value as the answer.
						if (text != null) {
							fallback = text;
						}
					}
					return fallback;
				}
				case 17: {
					t2.e_2 range = (t2.e_2) first;
					j2.z0_2 opener = (j2.z0_2) second;
					t2.m_2 annotation = (t2.m_2) range.a;
					// Only annotations of type t2.l_2 are opened, and the opener receives their a
					// field. An IllegalArgumentException from the opener is swallowed, so the case
					// still returns Unit.
					if (annotation instanceof t2.l_2) {
						try {
							opener.a(((t2.l_2) annotation).a);
						} catch (IllegalArgumentException ignored) {
							// ignored
						}
					}
					return unit;
				}
				case 18: {
					l6.s_2 scope = (l6.s_2) first;
					y0.w0_2 agreed = (y0.w0_2) second;
					SharedPreferences prefs = c6.a_2.a;
					// Needs the shared preferences to be set; when they are null, a6.l_2.k is
					// called with "p" and the case ends in a throw.
					if (prefs != null) {
						// Records agreement with apply, which writes asynchronously, then
						// re-enables analytics before the launch event is tracked.
						prefs.edit().putBoolean("privacyAgreed", true).apply();
						Analytics.disabled = false;
						k5.i_2[] params = new k5.i_2[2];
						Boolean yes = Boolean.TRUE;
						k5.i_2 cold = new k5.i_2("cold", yes);
						params[0] = cold;
						k5.i_2 firstRun = new k5.i_2("firstRun", yes);
						params[1] = firstRun;
						// Event properties: cold and firstRun are both true.
						Map properties = l5.x_2.c0(params);
						Analytics.trackEvent("app_launch", properties);
						agreed.setValue(yes);
						// Starts StartupTask case 2 in the given scope only after the agreed flag
						// has been set to true.
						l6.u_2.t(scope, null, new StartupTask(2, null, 9), 3);
						return unit;
					} else {
						a6.l_2.k("p");
						throw null;
					}
				}
				case 19: {
					y0.r_2 composer = ((j1.b_2) first).a;
					a2_2 table = composer.c;
					boolean inspecting = composer.C;
					Collection result = l5.s_2.a;
					// When composer.C is false, no search happens and the collection constant
					// l5.s_2.a is returned.
					if (inspecting) {
						// The reader is closed in the finally block even when the search throws.
						z1_2 reader = table.c();
						int group = 0;
						try {
							int next;
							// find the group, or the slot inside a group, that holds the value
							search: for (; group < table.b; group = next) {
								groupCheck: {
									// For a group where reader.l is true, its node matches when it
									// is the searched value itself or a y0.w1_2 holder whose a
									// field is that value, both compared by identity.
									if (reader.l(group)) {
										Object node = reader.n(group);
										if (node != second) {
											y0.w1_2 holder;
											if (node instanceof y0.w1_2) {
												holder = (y0.w1_2) node;
											} else {
												holder = null;
											}
											if ((holder != null ? holder.a : null) != second) {
												break groupCheck;
											}
										}
										// A matching node records the group with a null slot and
										// stops the search.
										location = new j1.g_2(group, null);
										break;
									}
								}
								// Slot range for this group: the start comes from the group array.
								// The end is the next group's start, read from the field at offset
								// 4 of its five-int record, or reader.e for the last group. For
								// example, a start of 10 and a next start of 14 scan slots 0
								// through 3.
								int[] groups = reader.b;
								int start = c2_2.c(groups, group);
								next = group + 1;
								int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - start;
								int slot = 0;
								while (slot < slotCount) {
									Object value = reader.h(group, slot);
									// Slots use the same identity match as nodes, directly or
									// through a y0.w1_2 holder.
									if (value != second) {
										y0.w1_2 holder;
										if (value instanceof y0.w1_2) {
											holder = (y0.w1_2) value;
										} else {
											holder = null;
										}
										if ((holder != null ? holder.a : null) != second) {
											slot++;
											continue;
										}
									}
									Integer slotIndex = slot;
									// The first matching slot ends the outer search, recording
									// both the group and the slot index.
									location = new j1.g_2(group, slotIndex);
									break search;
								}
							}
						} finally {
							reader.c();
						}
						// After a hit, a second reader collects slot data from the found location,
						// but only if composer.C is still true. That result, or the constant, is
						// then combined with composer.H() through l5.l_2.n0.
						if (location != null) {
							int foundGroup = location.a;
							Integer foundSlot = location.b;
							if (composer.C) {
								z1_2 secondReader = table.c();
								try {
									result = AppPrefs.readSlots(secondReader, foundGroup, foundSlot);
								} finally {
									secondReader.c();
								}
							}
							result = l5.l_2.n0(result, composer.H());
						}
					}
					return result;
				}
				case 20: {
					((a6.w_2) first).b = ((z5.a_2) second).a();
					return unit;
				}
				case 21: {
					// Passes the supplied value through M on the first value, then through
					// a2.c_2.O, and wraps the resulting long.
					long rounded = a2.c_2.O(((m0.e_2) first).M((g2.y_2) ((z5.a_2) second).a()));
					return new f3.j_2(rounded);
				}
				case 22: {
					i0.d_2 owner = (i0.d_2) first;
					i0.g_2 entry = (i0.g_2) second;
					// Hands the entry to the owner's d field.
					owner.d.h(entry);
					return unit;
				}
				case 23: {
					Context context = (Context) first;
					TextClassification classification = (TextClassification) second;
					String text = classification.getText();
					// Uses the text's hash code as the request code, or 0 for null text, so the
					// same text always yields the same code.
					int requestCode = text != null ? text.hashCode() : index;
					// FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
					PendingIntent activity = PendingIntent.getActivity(context, requestCode, classification.getIntent(), 201326592);
					// On API 34 and later the intent is sent with options built from
					// ActivityOptions.makeBasic(), and a CanceledException is only logged. On
					// older versions send() has no catch, so its CanceledException leaves through
					// sneakyThrow.
					if (Build.VERSION.SDK_INT >= 34) {
						try {
							activity.send(j2.b1_2.f(ActivityOptions.makeBasic()).toBundle());
						} catch (PendingIntent.CanceledException e) {
							Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
						}
					} else {
						activity.send();
					}
					return unit;
				}
				case 24: {
					((n6.g_2) first).m(second);
					return unit;
				}
				case 25: {
					t4.f_2 key = (t4.f_2) first;
					a6.g_2 type = (a6.g_2) second;
					k5.i_2 pair = new k5.i_2(key, type);
					// Pairs the key with the type and hands the pair to a2.c_2.E, returning its
					// result.
					return a2.c_2.E(pair);
				}
				case 26: {
					q.m_2 node = (q.m_2) first;
					i2.k0_2 drawScope = (i2.k0_2) second;
					// Recomputes node.w from node.r on every call, using the draw scope's a.c()
					// value, its layout direction and the scope itself.
					node.w = node.r.a(drawScope.a.c(), drawScope.getLayoutDirection(), drawScope);
					return unit;
				}
				case 27: {
					((a6.w_2) first).b = i2.f_2.i((q.g0_2) second, g2.z0_2.a);
					return unit;
				}
				case 28: {
					l6.s_2 scope = (l6.s_2) first;
					q5.j_2 block = (q5.j_2) second;
					// Launches the block, wrapped in a SuspendBlock, in the given scope.
					l6.u_2.t(scope, null, new SuspendBlock((z5.c_2) block, null), 1);
					return unit;
				}
				default: {
					q0.r0 selection = (q0.r0) first;
					// Packed size whose high 32 bits hold the width used in the distance check
					// below.
					long size = ((f3.l_2) ((y0.w0_2) second).getValue()).a;
					q1.b_2 drag = selection.i();
					// both coordinates NaN
					long position = 9205357640488583168L;
					// With no drag position, empty or null text, or no handle, the NaN position is
					// returned.
					if (drag != null) {
						long dragPosition = drag.a;
						t2.g_2 text = selection.l();
						if (text != null && text.b.length() != 0) {
							f0.l0_2 handle = (f0.l0_2) selection.r.getValue();
							int mapped;
							if (handle == null) {
								mapped = -1;
							} else {
								mapped = q0.t0_2.$SwitchMap$f0$l0_2[handle.ordinal()];
							}
							if (mapped != -1) {
								long offset;
								// Mapped handle 1 or 2 takes the high 32 bits of the packed range,
								// and 3 takes the low 32 bits; any other mapped value throws.
								if (mapped != 1 && mapped != 2) {
									if (mapped != 3) {
										throw new k4.c_2();
									}
									long packed = selection.m().b;
									int rangeConstant = t2.l0_2.c;
									offset = packed & 0xffffffffL;
								} else {
									long packed = selection.m().b;
									int rangeConstant = t2.l0_2.c;
									offset = packed >> 32;
								}
								int charOffset = (int) offset;
								f0.y0_2 state = selection.d;
								if (state != null) {
									f0.a2_2 layout = state.d();
									if (layout != null) {
										f0.y0_2 current = selection.d;
										if (current != null) {
											t2.g_2 layoutText = current.a.a;
											if (layoutText != null) {
												// Maps the offset through selection.b.q and clamps
												// it to the range 0 to the text length.
												int clamped = a2.c_2.r(selection.b.q(charOffset), 0, layoutText.b.length());
												// x is the high 32 bits of the layout-converted drag
												// position, read as a float.
												float x = Float.intBitsToFloat((int) (layout.d(dragPosition) >> 32));
												t2.j0_2 result = layout.a;
												t2.n_2 paragraphs = result.b;
												int line = paragraphs.d(clamped);
												float left = result.d(line);
												float right = result.e(line);
												// Clamps x to the horizontal extent of the line that
												// holds the offset.
												float clampedX = a2.c_2.q(x, Math.min(left, right), Math.max(left, right));
												// A zero size always accepts. Otherwise the clamped
												// x is kept only when the drag x lies within half
												// the width of it. For example, with width 40 and a
												// line ending at 100, x 115 becomes 100, while x 125
												// leaves the NaN position.
												if (f3.l_2.a(size, 0L) || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
													float top = paragraphs.f(line);
													// Vertical centre of the line, halfway between its
													// top f and bottom b.
													float centerY = (paragraphs.b(line) - top) / 2 + top;
													// Packs clampedX into the high 32 bits and centerY
													// into the low 32 bits.
													position = (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
												}
											}
										}
									}
								}
							}
						}
					}
					return new q1.b_2(position);
				}
			}
		} catch (Throwable error) {
			// Rethrows the same throwable, including checked ones, without wrapping it.
			throw sneakyThrow(error);
		}
	}

	/**
	 * Builds case 17, capturing the range and the opener.
	 */
	public DispatchCallable(d2_2 state, t2.e_2 range, j2.z0_2 opener) {
		this.switchIndex = 17;
		this.arg1 = range;
		this.arg2 = opener;
	}

	/**
	 * Builds case 28, capturing the scope and the block.
	 */
	public DispatchCallable(l6.s_2 scope, z5.c_2 block) {
		this.switchIndex = 28;
		this.arg1 = scope;
		this.arg2 = (q5.j_2) block;
	}

	/**
	 * The generic cast lets a checked throwable leave a() without being declared; the
	 * RuntimeException return type only lets callers write throw.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
