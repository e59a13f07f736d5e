package common;

import app.ui2.Colors;

/**
 * Colours under the names ToolbarLambda and MultiLambda read. accent is the app's accent colour (MultiLambda's checked
 * switch track). destructive is the red of destructive button labels ("清空豆仓", "清零", "删除"), which
 * SettingsComposables draws with Colors.errorColor for the same labels.
 */
public final class AppColors {
    public static final long destructive = Colors.errorColor;
    public static final long accent = Colors.accentColor;
    // the muted grey of BlueprintItemContent's size line
    public static final long textMuted = Colors.mutedText;

    private AppColors() {
    }
}
