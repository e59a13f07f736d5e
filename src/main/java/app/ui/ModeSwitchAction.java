/*
 * Handles a one-shot action by clearing a flag and then launching a JalralorActionJob in the given
 * scope, with mode choosing the string passed to the job. Mode 0 passes "cartoon" and every other
 * mode passes "detail". The job receives settings, theme and status, and invoke returns Unit right
 * after the launch without waiting for it.
 */
package app.ui;

public final class ModeSwitchAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final androidx.compose.runtime.MutableState flag;
    public final l6.CoroutineScope scope;
    public final BoardState settings;
    public final app.ui2.ToasterState theme;
    public final androidx.compose.runtime.MutableState status;

    public ModeSwitchAction(androidx.compose.runtime.MutableState flag, l6.CoroutineScope scope, BoardState settings, app.ui2.ToasterState theme, androidx.compose.runtime.MutableState status, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.scope = scope;
        this.settings = settings;
        this.theme = theme;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
            // The flag is set to false before the launch, so it changes at once, whatever the job
            // later does.
            this.flag.setValue(Boolean.FALSE);
                coroutine.CoroutineRunner.launch(this.scope, null, new JalralorActionJob(this.settings, "cartoon", this.theme, this.status, null, 1), 3);
                return kotlin.Unit.INSTANCE;
            default:
            this.flag.setValue(Boolean.FALSE);
                coroutine.CoroutineRunner.launch(this.scope, null, new JalralorActionJob(this.settings, "detail", this.theme, this.status, null, 1), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
