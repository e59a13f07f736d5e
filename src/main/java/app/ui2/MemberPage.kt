package app.ui2

/** The page to become a member (opened when the server answers 402 to an AI style job); the same page as navigation.UpgradeRoute. */
data object MemberPage : NavState
