package navigation;

import app.ui2.NavState;

/**
 * The membership page for a member (the profile card's click when me.isMember()).
 */
public final class MembershipRoute implements NavState {
    public static final MembershipRoute INSTANCE = new MembershipRoute();

    private MembershipRoute() {
    }

    @Override
    public String toString() {
        return "MembershipRoute";
    }
}
