/*
 * Immutable feed entry for one blueprint. The Blueprint constructor maps a Blueprint into it, and
 * copy$default produces new versions in which only the last seven fields can change. equals,
 * hashCode and toString treat it as a value over its sixteen primary fields. Nine of those fields
 * are stored a second time under another name, set from the same constructor argument.
 */
package app.ui;

import a6.Intrinsics;
import app.handlers.ComposeRemember;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import me.norvotec.jalralor.core.Blueprint;

public final class FeedItem {
    public final String id;
    public final String title;
    public final String cover;
    public final String groupId;
    public final Integer groupCount;
    public final String difficulty;
    /**
     * tags and sheets keep the List references passed in; no copy is made here.
     */
    public final List tags;
    public final String nick;
    public final String desc;
    public final boolean fav;
    public final int favCount;
    public final List sheets;
    public final boolean sheetsLoaded;
    public final boolean sizeMode;
    public final FeedSheet sheet;
    /**
     * Starts at 0 from a Blueprint and is mirrored as currentPage; nothing here checks it against
     * sheets.size().
     */
    public final int sheetIdx;
    // The same fields under the names the pattern detail page (PatternDetailContent) reads them by, in
    // constructor order.
    public final String coverUrl;
    public final Integer collectionSize;
    public final String label;
    public final String description;
    public final boolean liked;
    public final int likeCount;
    public final List pages;
    public final boolean singlePreview;
    public final int currentPage;

    // Checks the argument before the delegating constructor reads it.
    private static Blueprint checkBlueprint(Blueprint blueprint) {
        Intrinsics.f("b", blueprint);
        return blueprint;
    }

    /**
     * Checks id, title, tags and sheets with Intrinsics.f but not sheet, which copy$default checks
     * itself before calling here. The nine alias fields are then assigned from the same arguments,
     * so they always equal their primary fields.
     */
    public FeedItem(String id, String title, String cover, String groupId, Integer groupCount, String difficulty, List tags, String nick, String desc, boolean fav, int favCount, List sheets, boolean sheetsLoaded, boolean sizeMode, FeedSheet sheet, int sheetIdx) {
        Intrinsics.f("id", id);
        Intrinsics.f("title", title);
        Intrinsics.f("tags", tags);
        Intrinsics.f("sheets", sheets);
        this.id = id;
        this.title = title;
        this.cover = cover;
        this.groupId = groupId;
        this.groupCount = groupCount;
        this.difficulty = difficulty;
        this.tags = tags;
        this.nick = nick;
        this.desc = desc;
        this.fav = fav;
        this.favCount = favCount;
        this.sheets = sheets;
        this.sheetsLoaded = sheetsLoaded;
        this.sizeMode = sizeMode;
        this.sheet = sheet;
        this.sheetIdx = sheetIdx;
        this.coverUrl = cover;
        this.collectionSize = groupCount;
        this.label = difficulty;
        this.description = desc;
        this.liked = fav;
        this.likeCount = favCount;
        this.pages = sheets;
        this.singlePreview = sizeMode;
        this.currentPage = sheetIdx;
    }

    // The name BoardTransformLambda calls copy$default by.
    public static FeedItem copy(FeedItem feedItem, boolean fav, int favCount, ArrayList sheets, boolean sizeMode, FeedSheet sheet, int sheetIdx, int mask) {
        return copy$default(feedItem, fav, favCount, sheets, sizeMode, sheet, sheetIdx, mask);
    }

    // Copies the item; a set bit in mask keeps the current value of that field.
    // sheetsLoaded becomes true unless its bit is set.
    public static FeedItem copy$default(FeedItem feedItem, boolean fav, int favCount, ArrayList sheets, boolean sizeMode, FeedSheet sheet, int sheetIdx, int mask) {
        // The first nine fields are copied from feedItem whatever mask holds. Only bits 512
        // through 32768 are read, one per field from fav to sheetIdx.
        String id = feedItem.id;
        String title = feedItem.title;
        String cover = feedItem.cover;
        String groupId = feedItem.groupId;
        Integer groupCount = feedItem.groupCount;
        String difficulty = feedItem.difficulty;
        List tags = feedItem.tags;
        String nick = feedItem.nick;
        String desc = feedItem.desc;
        // Example: mask = 512 | 4096 = 4608 keeps fav and sheetsLoaded from feedItem and takes
        // favCount, sheets, sizeMode, sheet and sheetIdx from the arguments. Callers must
        // therefore pass real values for every field whose bit is clear.
        boolean newFav = (mask & 512) != 0 ? feedItem.fav : fav;
        int newFavCount = (mask & 1024) != 0 ? feedItem.favCount : favCount;
        List newSheets = (mask & 2048) != 0 ? feedItem.sheets : sheets;
        boolean newSheetsLoaded = (mask & 4096) != 0 ? feedItem.sheetsLoaded : true;
        boolean newSizeMode = (mask & 8192) != 0 ? feedItem.sizeMode : sizeMode;
        FeedSheet newSheet = (mask & 16384) != 0 ? feedItem.sheet : sheet;
        int newSheetIdx = (mask & 32768) != 0 ? feedItem.sheetIdx : sheetIdx;
        Intrinsics.f("id", id);
        Intrinsics.f("title", title);
        Intrinsics.f("tags", tags);
        Intrinsics.f("sheets", newSheets);
        Intrinsics.f("sheet", newSheet);
        // Goes through the main constructor, so the alias fields follow the new values.
        return new FeedItem(id, title, cover, groupId, groupCount, difficulty, tags, nick, desc, newFav, newFavCount, newSheets, newSheetsLoaded, newSizeMode, newSheet, newSheetIdx);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedItem)) {
            return false;
        }
        FeedItem feedItem = (FeedItem) obj;
        // The alias fields are not compared, since they mirror the primary ones.
        if (!Intrinsics.areEqual(this.id, feedItem.id) || !Intrinsics.areEqual(this.title, feedItem.title) || !Intrinsics.areEqual(this.cover, feedItem.cover) || !Intrinsics.areEqual(this.groupId, feedItem.groupId) || !Intrinsics.areEqual(this.groupCount, feedItem.groupCount) || !Intrinsics.areEqual(this.difficulty, feedItem.difficulty) || !Intrinsics.areEqual(this.tags, feedItem.tags) || !Intrinsics.areEqual(this.nick, feedItem.nick) || !Intrinsics.areEqual(this.desc, feedItem.desc) || this.fav != feedItem.fav || this.favCount != feedItem.favCount || !Intrinsics.areEqual(this.sheets, feedItem.sheets) || this.sheetsLoaded != feedItem.sheetsLoaded || this.sizeMode != feedItem.sizeMode || !Intrinsics.areEqual(this.sheet, feedItem.sheet) || this.sheetIdx != feedItem.sheetIdx) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the sixteen primary fields in constructor order with factor 31. Nullable cover,
        // groupId, groupCount, difficulty, nick and desc add 0 when null, while tags, sheets and
        // sheet have their hashCode called directly.
        int hashCode = ComposeRemember.hashString(this.id.hashCode() * 31, 31, this.title);
        String cover = this.cover;
        int i = 0;
        int hashCode2 = (hashCode + (cover == null ? 0 : cover.hashCode())) * 31;
        String groupId = this.groupId;
        int hashCode3 = (hashCode2 + (groupId == null ? 0 : groupId.hashCode())) * 31;
        Integer groupCount = this.groupCount;
        int hashCode4 = (hashCode3 + (groupCount == null ? 0 : groupCount.hashCode())) * 31;
        String difficulty = this.difficulty;
        int hashCode5 = (hashCode4 + (difficulty == null ? 0 : difficulty.hashCode())) * 31;
        int hashCode6 = (this.tags.hashCode() + hashCode5) * 31;
        String nick = this.nick;
        int hashCode7 = (hashCode6 + (nick == null ? 0 : nick.hashCode())) * 31;
        String desc = this.desc;
        if (desc != null) {
            i = desc.hashCode();
        }
        // fav, sheetsLoaded, sizeMode and favCount pass through ComposeRemember helpers, and
        // sheetIdx is added last without a further multiply.
        return Integer.hashCode(this.sheetIdx) + ((this.sheet.hashCode() + ComposeRemember.hashBoolean(ComposeRemember.hashBoolean((this.sheets.hashCode() + ComposeRemember.hashInt(this.favCount, ComposeRemember.hashBoolean((hashCode7 + i) * 31, 31, this.fav), 31)) * 31, 31, this.sheetsLoaded), 31, this.sizeMode)) * 31);
    }

    @Override
    public String toString() {
        // Lists only the primary fields, each under its field name.
        StringBuilder builder = ComposeRemember.beginToString("FeedItem(id=", this.id, ", title=", this.title, ", cover=");
        ComposeRemember.appendFields(builder, this.cover, ", groupId=", this.groupId, ", groupCount=");
        builder.append(this.groupCount);
        builder.append(", difficulty=");
        builder.append(this.difficulty);
        builder.append(", tags=");
        builder.append(this.tags);
        builder.append(", nick=");
        builder.append(this.nick);
        builder.append(", desc=");
        builder.append(this.desc);
        builder.append(", fav=");
        builder.append(this.fav);
        builder.append(", favCount=");
        builder.append(this.favCount);
        builder.append(", sheets=");
        builder.append(this.sheets);
        builder.append(", sheetsLoaded=");
        builder.append(this.sheetsLoaded);
        builder.append(", sizeMode=");
        builder.append(this.sizeMode);
        builder.append(", sheet=");
        builder.append(this.sheet);
        builder.append(", sheetIdx=");
        builder.append(this.sheetIdx);
        builder.append(")");
        return builder.toString();
    }

    public FeedItem(Blueprint blueprint) {
        // Display name and group cover come from getDisplayName and getGroupCoverUrl, and a null
        // favorited becomes false and a null favoriteCount becomes 0. Sheets start as EmptyList
        // with sheetsLoaded and sizeMode false, the sheet is built from the same Blueprint, and
        // sheetIdx starts at 0.
        this(checkBlueprint(blueprint).id, blueprint.getDisplayName(), blueprint.getGroupCoverUrl(), blueprint.groupId, blueprint.groupCount, blueprint.difficulty, blueprint.tags, blueprint.submitterNickname, blueprint.description, blueprint.favorited != null ? blueprint.favorited.booleanValue() : false, blueprint.favoriteCount != null ? blueprint.favoriteCount.intValue() : 0, EmptyList.INSTANCE, false, false, new FeedSheet(blueprint), 0);
    }
}
