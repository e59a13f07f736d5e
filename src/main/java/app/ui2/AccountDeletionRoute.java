package app.ui2;

/**
 * The delete-account page (the account section's "注销账号" row, ContentLambda2 kind 0 / ColorCount kind 4); its
 * body is SettingsPageLambda's "注销后" page.
 */
public final class AccountDeletionRoute implements NavState {
    public static final AccountDeletionRoute INSTANCE = new AccountDeletionRoute();

    private AccountDeletionRoute() {
    }

    @Override
    public String toString() {
        return "AccountDeletionRoute";
    }
}
