/*
 * Holds a login request: the reason to show, an optional callback to run afterwards, and a random
 * id created at construction. equals and hashCode include that id, so two prompts built with the
 * same reason and callback are not equal.
 */
package api;

import kotlin.jvm.functions.Function0;
import app.handlers.ComposeRemember;
import runtime.Intrinsics;

import java.util.UUID;

public final class LoginPrompt {
    public final String promptId;
    public final String reason;
    public final Function0 then;

    public LoginPrompt(String str, Function0 function0) {
        this.reason = str;
        this.then = function0;
        // A fresh UUID per instance keeps each prompt distinct, even when the arguments are
        // identical.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue("toString(...)", uuid);
        this.promptId = uuid;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginPrompt)) {
            return false;
        }
        LoginPrompt loginPrompt = (LoginPrompt) obj;
        return Intrinsics.areEqual(this.reason, loginPrompt.reason) && Intrinsics.areEqual(this.then, loginPrompt.then) && Intrinsics.areEqual(this.promptId, loginPrompt.promptId);
    }

    public final int hashCode() {
        // reason is used without a null check, but then may be null and counts as 0.
        int hashCode = this.reason.hashCode() * 31;
        Function0 function0 = this.then;
        // Combines reason, then and promptId in that order, multiplying by 31 between steps.
        return this.promptId.hashCode() + ((hashCode + (function0 == null ? 0 : function0.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginPrompt(reason=");
        sb.append(this.reason);
        sb.append(", then=");
        sb.append(this.then);
        sb.append(", id=");
        return ComposeRemember.appendEnd(sb, this.promptId, ")");
    }
}
