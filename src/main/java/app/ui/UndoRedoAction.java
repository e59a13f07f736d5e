/*
 * Runs undo (kind 0) or redo (any other kind) on an EditorViewModel, but only when the matching
 * flow currently holds true. After a successful call it shows a toast through ToasterState; when
 * the flow is false, nothing happens.
 */
package app.ui;

import app.ui2.ToasterState;

public final class UndoRedoAction implements z5.a_2 {
    public final int kind;
    public final EditorViewModel editor;
    public final ToasterState toaster;

    public UndoRedoAction(EditorViewModel editorViewModel, ToasterState toasterState, int kind) {
        this.kind = kind;
        this.editor = editorViewModel;
        this.toaster = toasterState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    EditorViewModel editorViewModel = this.editor;
                    // The flag gates both the undo and the toast, so a disabled undo shows no
                    // message.
                    if ((Boolean) editorViewModel.getUndoFlow().getValue()) {
                        editorViewModel.undo();
                        toaster.show("撤销");
                    }
                    return k5.y_2.a;
                }
            default:
                {
                    EditorViewModel editorViewModel = this.editor;
                    // Same gating for redo through getRedoFlow.
                    if ((Boolean) editorViewModel.getRedoFlow().getValue()) {
                        editorViewModel.redo();
                        toaster.show("重做");
                    }
                    return k5.y_2.a;
                }
        }
    }
}
