package app.ui;

/**
 * The editor ••• menu's entry texts (ToolbarContent), held once like the app's other text singletons. The ruler
 * entry's text is ToolbarLambda kind 0 ("坐标标尺"); the others name what their entry does (chosen from the sheet,
 * dialog or action each entry opens, and the app's own labels for those where there is one).
 */
public final class EditorScreens {
    // opens the "resize" sheet, whose section is titled 画幅尺寸 (GridSizeSection)
    public static final g1.d_2 rotateToggleText = label(-1873301185, "画幅尺寸");
    // StateResetAction kind 1: puts back the grid the last regeneration replaced
    public static final g1.d_2 entryText = label(1270342527, "恢复上一版");
    // ActionRunner kind 3: clears the border-connected background ("去掉 N 格背景")
    public static final g1.d_2 navigatorText = label(-361225346, "去掉背景");
    public static final g1.d_2 sizeText = new g1.d_2(-1602393506, new ToolbarLambda(0), false);
    // opens the "replace" sheet (the batch colour replace panel)
    public static final g1.d_2 rotateOptionText = label(1484012603, "批量换色");
    // opens the "stats" sheet (the colour list with its copy and share bar)
    public static final g1.d_2 rotateExtraText = label(-1110834950, "色号清单");
    // PendingAction kind 5: copies the shopping list (the dialog's button says the same)
    public static final g1.d_2 contextActionText = label(-720467211, "复制采购清单");
    // ActionBundle kind 1: the board's launched job with the busy overlay
    public static final g1.d_2 launchActionText = label(1953557396, "分享图纸");
    // members' watermark switch (ClickLambda kind 26 stores export.hideWatermark)
    public static final g1.d_2 colorText = label(-1315930157, "无水印");
    // opens the shopping-list dialog (its title)
    public static final g1.d_2 exportText = label(843785238, "采购清单");

    private EditorScreens() {
    }

    // The suspend function EditorStateContinuation re-enters (4 parameters; the continuation keeps a list and two
    // states, as LoadProjectsContinuation does for loadInto's (projects, error, loaded)). Its body is nowhere; GUESS:
    // the same project-list load, the fourth argument unread (it is not kept across the suspension).
    public static Object updateEditorState(i1.r_2 projects, y0.w0_2 errorState, y0.w0_2 loadedState,
            @SuppressWarnings("unused") Object unused, kotlin.coroutines.Continuation continuation) {
        return ProjectListLoadKt.loadInto(projects, errorState, loadedState, continuation);
    }

    private static g1.d_2 label(int key, String text) {
        return new g1.d_2(key, new MenuText(text), false);
    }

    /** A menu entry's plain text, composed with the y0 composer like the app's other text lambdas. */
    static final class MenuText implements kotlin.jvm.functions.Function2 {
        final String text;

        MenuText(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            y0.r_2 composer = (y0.r_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.R(changed & 1, (changed & 3) != 2)) {
                u0.h4_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.U();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
