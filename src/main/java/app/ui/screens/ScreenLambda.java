/*
 * Draws the content slots of many screens through one Function3 class: each public constant
 * carries a fixed index, and invoke switches on that index to choose what to emit into the
 * composer it receives. Most branches draw a single button label and first check the change flags
 * to see whether drawing can be skipped. Other branches build whole sections from reply data:
 * release items grouped under date headings, a hand-built row holding a nested column, and a stats
 * page of headings, charts, tag rows and library counts. Callers must pass a receiver of the type
 * the chosen branch casts to, a composer, and a Number of change flags. Every branch that finishes
 * returns Unit.
 */
package app.ui.screens;

import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.data.DiaryList;
import com.obbetix.matinee.data.Episode;
import com.obbetix.matinee.data.LibraryReply;
import com.obbetix.matinee.data.NameCount;
import com.obbetix.matinee.data.ReasonCount;
import com.obbetix.matinee.data.Stats;
import com.obbetix.matinee.data.UpcomingItem;
import com.obbetix.matinee.data.UpcomingReply;

import com.obbetix.matinee.ui.Components;
import app.serialization.LibraryLabels;
import app.compose.MatineeScreens;
import app.compose.ScreensKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The only per-instance state is index, so one constant can be invoked any number of times. What
 * it draws depends on index and the three arguments alone.
 */
public final class ScreenLambda implements functions.Function3 {

    /**
     * Index 0 is the label slot of an outlined button reading "Try again". Each constant below is
     * paired with the switch case of the same number in invoke.
     */
    public static final ScreenLambda tryAgainButton = new ScreenLambda(0);

    /**
     * Indexes 1 to 3 emit nothing in either branch of their case. They only run the receiver null
     * check and the skip check.
     */
    public static final ScreenLambda blankItemOne = new ScreenLambda(1);

    public static final ScreenLambda blankItemTwo = new ScreenLambda(2);

    public static final ScreenLambda blankItemThree = new ScreenLambda(3);

    public static final ScreenLambda cancelButton = new ScreenLambda(4);

    /**
     * Index 5 is the only button slot that draws an icon ahead of its text.
     */
    public static final ScreenLambda addButton = new ScreenLambda(5);

    public static final ScreenLambda libraryReplyHandler = new ScreenLambda(6);

    public static final ScreenLambda noMatchesItem = new ScreenLambda(7);

    public static final ScreenLambda spacerItem = new ScreenLambda(8);

    public static final ScreenLambda notHereButton = new ScreenLambda(9);

    public static final ScreenLambda removeButton = new ScreenLambda(10);

    public static final ScreenLambda diaryListHandler = new ScreenLambda(11);

    public static final ScreenLambda noWatchesItem = new ScreenLambda(12);

    public static final ScreenLambda olderButton = new ScreenLambda(13);

    /**
     * Index 14 takes a column scope as its receiver, as index 22 does. The list-item slots take a
     * card item instead.
     */
    public static final ScreenLambda noFilePage = new ScreenLambda(14);

    public static final ScreenLambda tickAllButton = new ScreenLambda(15);

    public static final ScreenLambda clearButton = new ScreenLambda(16);

    public static final ScreenLambda noMatchesTextItem = new ScreenLambda(17);

    public static final ScreenLambda spacerItemSmall = new ScreenLambda(18);

    public static final ScreenLambda openPageButton = new ScreenLambda(19);

    public static final ScreenLambda markAllReadButton = new ScreenLambda(20);

    /**
     * Indexes 21 and 28 take reply data as their receiver rather than a layout scope. Their cases
     * never consult the change flags before drawing.
     */
    public static final ScreenLambda upcomingList = new ScreenLambda(21);

    public static final ScreenLambda claudeSearchPanel = new ScreenLambda(22);

    public static final ScreenLambda minusButton = new ScreenLambda(23);

    public static final ScreenLambda plusButton = new ScreenLambda(24);

    public static final ScreenLambda signOutButton = new ScreenLambda(25);

    public static final ScreenLambda sendButton = new ScreenLambda(26);

    public static final ScreenLambda dontSendButton = new ScreenLambda(27);

    public static final ScreenLambda statsPage = new ScreenLambda(28);

    /**
     * Index 29 has no case of its own. It falls through to default, which draws "Edit".
     */
    public static final ScreenLambda editButton = new ScreenLambda(29);

    /**
     * Selects the switch branch in invoke. It is final and set only in the constructor, so each
     * constant keeps one behavior for its whole life.
     */
    public final int index;

    /**
     * Any int is accepted. Every value outside 0 to 28, negative ones included, lands in the
     * default branch.
     */
    public ScreenLambda(int i) { this.index = i; }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        // Each case is self-contained and returns its own Unit, so no case falls through into the
        // next.
        switch (index) {
            case 0: {
                layout.TextButtonScope OutlinedButton = (layout.TextButtonScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerValue;
                // The flags are read through Number, so an Integer or any other boxed number
                // works. A null third argument throws when intValue is called on it.
                int $changed = ((Number) changedValue).intValue();
                // Rejects a null receiver before any drawing. The string passed is only the
                // parameter name used in the error message.
                intrinsics.Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                // Skipping needs two things: masking the flags with 0x11 must leave exactly 16,
                // and the composer must report that it can skip. For example, 16 & 0x11 gives 16,
                // so the label is skipped, while 17 & 0x11 gives 17, so it is redrawn even if the
                // composer could skip.
                if (($changed & 0x11) == 16 && composer.getSkipping()) {
                    // Jumps past this slot's group so that the content drawn last time stays as it
                    // was.
                    composer.skipToGroupEnd();
                } else {
                    // Only the text differs between most button slots. The remaining arguments
                    // repeat the same defaults, with the composer and three trailing ints.
                    material.ActionButton.show(
                            "Try again",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070
                    );
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                layout.TextButtonScope TextButton = (layout.TextButtonScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerValue;
                int $changed = ((Number) changedValue).intValue();
                // This case has an empty draw branch, so when it is not skipped the composer
                // simply records no children for the slot.
                intrinsics.Intrinsics.checkNotNullParameter(TextButton, "<this>");
                if (($changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                layout.TextButtonScope FilledTonalButton = (layout.TextButtonScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerValue;
                int $changed = ((Number) changedValue).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(FilledTonalButton, "<this>");
                if (($changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                layout.TextButtonScope OutlinedButton = (layout.TextButtonScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerValue;
                int $changed = ((Number) changedValue).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(OutlinedButton, "<this>");
                if (($changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                layout.TextButtonScope TextButton = (layout.TextButtonScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerValue;
                int $changed = ((Number) changedValue).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same call shape as "Try again", so a new plain button label can be added by
                    // copying one of these cases and changing the text.
                    material.ActionButton.show(
                            "Cancel",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070
                    );
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                layout.TextButtonScope FilledTonalButton = (layout.TextButtonScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerValue;
                int $changed = ((Number) changedValue).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
                // The icon, spacer and label below are drawn only when the skip test fails. On a
                // skip, none of the three is redrawn.
                if (($changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The add icon is built once and kept for later calls.
                    vector.ImageVector addIcon = widgets.AddIcon.cached;
                    // The cached field is read once into a local and written back only after the
                    // icon is built, so later calls skip the path-building below.
                    if (addIcon == null) {
                        vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.Add", false);
                        int defaultFillType = vector.VectorDefaults.fillType;
                        graphics.SolidBrush SolidColor = new graphics.SolidBrush(graphics.ColorValue.iconDefault);
                        // Collects path nodes in order. Relative moves are measured from the point
                        // the previous node ended at.
                        runtime.PathBuilder path = new runtime.PathBuilder(2, false);
                        // Traced from (19,13): across to 13, down to 19, across to 11, up to 13,
                        // absolute to x 5, up to 11, across to 11, absolute to y 5, across to 13,
                        // down to 11, across to 19, down to 13, then close. This gives a plus
                        // shape whose arms are 2 units thick.
                        path.moveTo(19.0f, 13.0f);
                        path.horizontalLineToRelative(-6.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-6.0f);
                        // The builder's own node list is taken so that the absolute commands can
                        // be added between relative ones. Order in this list is the drawing order.
                        ArrayList nodes = path.nodes;
                        // An absolute command sets x to 5 no matter where the previous node ended.
                        // It is placed here so it follows the vertical move to y 13.
                        nodes.add(new vector.HorizontalTo(5.0f));
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(6.0f);
                        // An absolute command that sets y to 5, taking the top arm up from 11.
                        nodes.add(new vector.VerticalTo(5.0f));
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        // Adds the finished node list to the builder as one path filled with the
                        // solid default icon brush.
                        vector.ImageVectorBuilder.addPath(builder, nodes, SolidColor);
                        // Building only after the path is added ensures the stored icon contains
                        // the plus shape.
                        addIcon = builder.build();
                        widgets.AddIcon.cached = addIcon;
                    }
                    // The icon is drawn first, so it appears before the gap and the text in the
                    // button's content.
                    material.Icon.draw(addIcon, null, null, 0L, composer, 48, 12);
                    // Emits the gap that separates the icon from the "Add" label.
                    layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(4));
                    material.ActionButton.show(
                            "Add",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070
                    );
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                LibraryReply it = (LibraryReply) receiver;
                runtime.Composer $composer = (runtime.Composer) composerValue;
                int $changed = ((Number) changedValue).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(it, "it");
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                lazy.CardItem item = (lazy.CardItem) receiver;
                runtime.Composer $composer = (runtime.Composer) composerValue;
                int $changed = ((Number) changedValue).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(item, "$this$item");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // A fixed empty-list message for the filtered list. It takes no data, so the
                    // list decides when to show it.
                    Components.emptyMessage(
                            "Nothing matches. Change the filters, or add a title.",
                            $composer,
                            6
                    );
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                lazy.CardItem item = (lazy.CardItem) receiver;
                runtime.Composer $composer = (runtime.Composer) composerValue;
                int $changed = ((Number) changedValue).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(item, "$this$item");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Vertical gap item that passes 24 to the size helper. Case 18 is the same
                    // item with 12.
                    layout.Spacers.spacer(
                            $composer,
                            androidx.compose.foundation.layout.c_2.d(
                                    ui.ModifierCompanion.instance,
                                    24
                            )
                    );
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                layout.TextButtonScope TextButton = (layout.TextButtonScope) receiver;
                runtime.Composer $composer = (runtime.Composer) composerValue;
                int $changed = ((Number) changedValue).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    material.ActionButton.show(
                            "Not here? Type it in yourself",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer,
                            6,
                            0,
                            131070
                    );
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                layout.TextButtonScope TextButton = (layout.TextButtonScope) receiver;
                runtime.Composer $composer = (runtime.Composer) composerValue;
                int $changed = ((Number) changedValue).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Unlike the plain buttons, this passes the theme's hint color in the third
                    // argument where the others pass 0L, and uses a different trailing mask to go
                    // with it.
                    material.ActionButton.show(
                            "Remove",
                            null,
                            Theme.hintColor(),
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer,
                            6,
                            0,
                            131066
                    );
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                DiaryList it = (DiaryList) receiver;
                runtime.Composer $composer = (runtime.Composer) composerValue;
                int $changed = ((Number) changedValue).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(it, "it");
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                lazy.CardItem item = (lazy.CardItem) receiver;
                runtime.Composer $composer = (runtime.Composer) composerValue;
                int $changed = ((Number) changedValue).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(item, "$this$item");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Shown as the diary list's empty item. Like the other message items, it is
                    // drawn only when the skip test fails.
                    Components.emptyMessage(
                            "No watches logged yet. Rate something you've watched.",
                            $composer,
                            6
                    );
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                layout.TextButtonScope TextButton = (layout.TextButtonScope) receiver;
                runtime.Composer $composer = (runtime.Composer) composerValue;
                int $changed = ((Number) changedValue).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    material.ActionButton.show(
                            "Older",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer,
                            6,
                            0,
                            131070
                    );
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                layout.ColumnScope Page = (layout.ColumnScope) receiver;
                runtime.Composer $composer = (runtime.Composer) composerValue;
                int $changed = ((Number) changedValue).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(Page, "$this$Page");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The escaped quotes put the menu choice's name inside the message in literal
                    // double quotes.
                    Components.emptyMessage(
                            "No file kept. Go back and choose \"Pick titles from the file\".",
                            $composer,
                            6
                    );
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                layout.TextButtonScope TextButton = (layout.TextButtonScope) receiver;
                runtime.Composer $composer = (runtime.Composer) composerValue;
                int $changed = ((Number) changedValue).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    material.ActionButton.show(
                            "Tick all shown",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer,
                            6,
                            0,
                            131070
                    );
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                layout.TextButtonScope TextButton = (layout.TextButtonScope) receiver;
                runtime.Composer $composer = (runtime.Composer) composerValue;
                int $changed = ((Number) changedValue).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    material.ActionButton.show(
                            "Clear",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer,
                            6,
                            0,
                            131070
                    );
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                lazy.CardItem item = (lazy.CardItem) receiver;
                runtime.Composer $composer = (runtime.Composer) composerValue;
                int $changed = ((Number) changedValue).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(item, "$this$item");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The shortest of the empty-state messages, reused where no extra advice is
                    // shown.
                    Components.emptyMessage("Nothing matches.", $composer, 6);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                lazy.CardItem item = (lazy.CardItem) receiver;
                runtime.Composer $composer = (runtime.Composer) composerValue;
                int $changed = ((Number) changedValue).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(item, "$this$item");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Half the gap of case 8, passing 12 to the same size helper.
                    layout.Spacers.spacer(
                            $composer,
                            androidx.compose.foundation.layout.c_2.d(
                                    ui.ModifierCompanion.instance,
                                    12
                            )
                    );
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                layout.TextButtonScope TextButton = (layout.TextButtonScope) receiver;
                runtime.Composer $composer = (runtime.Composer) composerValue;
                int $changed = ((Number) changedValue).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The only button label here that passes a text alignment object in the tenth
                    // argument, with its own trailing mask.
                    material.ActionButton.show(
                            "Open its page",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            new align.TextAlignment(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer,
                            6,
                            0,
                            130558
                    );
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                layout.TextButtonScope TextButton = (layout.TextButtonScope) receiver;
                runtime.Composer $composer = (runtime.Composer) composerValue;
                int $changed = ((Number) changedValue).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    material.ActionButton.show(
                            "Mark all read",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer,
                            6,
                            0,
                            131070
                    );
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                // The receiver is the upcoming reply itself. This case draws its list directly and
                // has no skip check, so it redraws on every call.
                UpcomingReply u = (UpcomingReply) receiver;
                runtime.Composer $composer = (runtime.Composer) composerValue;
                int $changed = ((Number) changedValue).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(u, "u");
                // The empty-message call sits in its own replace group, so whether it is present
                // does not shift the groups of the items drawn after it.
                $composer.startReplaceGroup(-2014515356);
                // An empty reply shows the message and then runs the loop below over zero items.
                // The result is the message alone.
                if (u.getItems().isEmpty()) {
                    Components.emptyMessage(
                            "Nothing scheduled in the next two months for the shows you follow.",
                            $composer,
                            6
                    );
                }
                // Closes the group opened just before the empty check. It must run whether or not
                // the message was drawn.
                $composer.end(false);
                Iterator it = u.getItems().iterator();
                // Remembers the previous heading so that items on the same date share one heading.
                // It starts empty, so the first item whose label is not empty gets a heading.
                String lastDate = "";
                while (it.hasNext()) {
                    UpcomingItem item = (UpcomingItem) it.next();
                    // The label, not the raw date, decides grouping. Two dates that format to the
                    // same label are treated as one day.
                    String dateLabel = LibraryLabels.relativeDate(item.getDate());
                    // Opened on every iteration so that each item's optional heading has its own
                    // group. It is closed right after the heading check.
                    $composer.startReplaceGroup(-2014507524);
                    // A date heading is shown only when the date changes.
                    if (!intrinsics.Intrinsics.areEqual(dateLabel, lastDate)) {
                        // Reads the label style from the theme local in this composition, so the
                        // heading follows the current theme.
                        typography.TextStyle style = ((material.ThemeStyles)
                                $composer.consume(material.ThemeLocals.theme)).labelStyle;
                        long warning = Theme.warningColor();
                        // The heading uses the theme's warning color and the label style, with
                        // padding set through the modifier passed second.
                        material.ActionButton.show(
                                dateLabel,
                                androidx.compose.foundation.layout.a_2.j(
                                        ui.ModifierCompanion.instance,
                                        0.0f,
                                        6,
                                        0.0f,
                                        0.0f,
                                        13
                                ),
                                warning,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                style,
                                $composer,
                                48,
                                0,
                                65528
                        );
                        // Updated only when a heading is drawn, so a run of equal labels compares
                        // against the label of the first item in that run.
                        lastDate = dateLabel;
                    }
                    // Closes the per-item heading group before the card is drawn. The card itself
                    // lies outside that group.
                    $composer.end(false);
                    Card title = item.getTitle();
                    Episode episode = item.getEpisode();
                    String subtitle;
                    // The subtitle falls back to "Release" both when there is no episode and when
                    // joining the parts gives null.
                    if (episode != null) {
                        String episodeLabel = LibraryLabels.episodeLabel(episode);
                        String name = episode.getName();
                        // A null episode name adds no suffix. For example, a name of "Pilot" gives
                        // the suffix " · Pilot", which is appended after the episode label.
                        String nameSuffix = name == null ? "" : " · " + name;
                        subtitle = concat.StringConcat.join(episodeLabel, nameSuffix);
                        if (subtitle == null) {
                            subtitle = "Release";
                        }
                    } else {
                        subtitle = "Release";
                    }
                    // Draws the card for the item's title with the computed subtitle, leaving the
                    // other optional arguments at null or false.
                    Components.titledCard(
                            title,
                            null,
                            subtitle,
                            false,
                            false,
                            null,
                            null,
                            null,
                            $composer,
                            3072,
                            242
                    );
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                // Draws a "searching" notice inside a panel: a row holding a divider mark beside a
                // column of two texts. Both layout nodes are created by hand through the composer.
                layout.ColumnScope Panel = (layout.ColumnScope) receiver;
                runtime.Composer $composer = (runtime.Composer) composerValue;
                int $changed = ((Number) changedValue).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(Panel, "$this$Panel");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Emits a row node holding the progress mark and a column of text.
                    ui.VerticalAlignment alignment = ui.Alignments.rowVertical;
                    layout.ArrangementSet layoutComposables = layout.ArrangementDefaults.instance;
                    // Places 12 between the row's children, that is, between the mark and the text
                    // column.
                    layout.SpacedArrangement spacing = new layout.SpacedArrangement(12);
                    layout.RowMeasurePolicy row = layout.RowLayout.measurePolicy(
                            spacing,
                            alignment,
                            $composer,
                            54
                    );
                    // The key hash, the composition locals and the materialized modifier are read
                    // before the node starts, so they describe this position and are stored on the
                    // node below.
                    int compositeKeyHash = $composer.compoundKeyHash;
                    runtime.CompositionRoot compositionRoot = $composer.getCurrentCompositionLocalMap();
                    ui.Modifier modifier = ui.ModifierMaterializer.materialize(
                            $composer,
                            ui.ModifierCompanion.instance
                    );
                    node.NodeCompanion.instance.getClass();
                    node.NodeFactory set = node.ComposeNode.constructor;
                    // Creating a node is allowed only with the expected applier type. Otherwise
                    // the helper raises an error, and the throw after it is never reached.
                    if (!($composer.applier instanceof runtime.Applier)) {
                        runtime.ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    // Opens the row node's group. Everything drawn until the outer end belongs
                    // inside the row.
                    $composer.startReusableNode();
                    // While inserting, the composer creates a fresh node. On later passes it
                    // reuses the existing one, so the setters below update it in place.
                    if ($composer.inserting)
                        $composer.createNode(set);
                    else
                        $composer.useNode();
                    node.NodeSetter setMeasurePolicy = node.ComposeNode.setMeasurePolicy;
                    // The measure policy and the locals are set on every pass. The set helper
                    // applies a value only when it differs from the stored one.
                    runtime.ComposeHelpers.set($composer, row, setMeasurePolicy);
                    node.NodeSetter setRoot = node.ComposeNode.setCompositionLocals;
                    runtime.ComposeHelpers.set($composer, compositionRoot, setRoot);
                    node.NodeSetter setCompositeKeyHash = node.ComposeNode.setCompositeKeyHash;
                    // The key hash is written when the node is new or when the remembered hash
                    // differs from the current one, and left as it is otherwise.
                    if ($composer.inserting ||
                            !intrinsics.Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                        helpers.HashUtilKt.updateIfChanged(
                                compositeKeyHash,
                                $composer,
                                compositeKeyHash,
                                setCompositeKeyHash
                        );
                    }
                    // The modifier is set last, after the policy, locals and key hash.
                    node.NodeSetter setModifier = node.ComposeNode.setModifier;
                    runtime.ComposeHelpers.set($composer, modifier, setModifier);
                    // The first child of the row is a divider in the highlight color, sized by the
                    // 28 passed to the size helper, and serves as the progress mark.
                    material.Divider.show(
                            androidx.compose.foundation.layout.c_2.j(
                                    ui.ModifierCompanion.instance,
                                    28
                            ),
                            Theme.highlightColor(),
                            0.0f,
                            0L,
                            0,
                            $composer,
                            6,
                            28
                    );
                    // The second child is a column arranged from the top with the default
                    // horizontal alignment. It is built with the same node steps as the row.
                    layout.ColumnMeasurePolicy measurePolicy = layout.ColumnLayout.measurePolicy(
                            layout.ArrangementDefaults.top,
                            ui.Alignments.columnHorizontal,
                            $composer,
                            0
                    );
                    int columnKeyHash = $composer.compoundKeyHash;
                    runtime.CompositionRoot columnLocals = $composer.getCurrentCompositionLocalMap();
                    ui.Modifier columnModifier = ui.ModifierMaterializer.materialize(
                            $composer,
                            ui.ModifierCompanion.instance
                    );
                    // Checks the applier again because the column is a separate node with its own
                    // create-or-reuse step.
                    if (!($composer.applier instanceof runtime.Applier)) {
                        runtime.ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    // Starting this node inside the open row makes the column the row's next
                    // child, after the divider.
                    $composer.startReusableNode();
                    if ($composer.inserting)
                        $composer.createNode(node.ComposeNode.constructor);
                    else
                        $composer.useNode();
                    runtime.ComposeHelpers.set(
                            $composer,
                            measurePolicy,
                            node.ComposeNode.setMeasurePolicy
                    );
                    runtime.ComposeHelpers.set(
                            $composer,
                            columnLocals,
                            node.ComposeNode.setCompositionLocals
                    );
                    // Uses the column's own key hash, captured before its node started, rather
                    // than the row's.
                    if ($composer.inserting ||
                            !intrinsics.Intrinsics.areEqual(
                                    $composer.rememberedValue(),
                                    columnKeyHash
                            )) {
                        helpers.HashUtilKt.updateIfChanged(
                                columnKeyHash,
                                $composer,
                                columnKeyHash,
                                node.ComposeNode.setCompositeKeyHash
                        );
                    }
                    runtime.ComposeHelpers.set($composer, columnModifier, node.ComposeNode.setModifier);
                    // The title text uses the theme's body style and info color, both read at draw
                    // time.
                    typography.TextStyle style = ((material.ThemeStyles)
                            $composer.consume(material.ThemeLocals.theme)).bodyStyle;
                    long textColor = Theme.infoColor();
                    material.ActionButton.show(
                            "Claude is searching",
                            null,
                            textColor,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            style,
                            $composer,
                            6,
                            0,
                            65530
                    );
                    // A second line of explanatory text drawn under the title in the same column.
                    Components.infoText(
                            "It checks ratings and where each one streams; this takes a few minutes. " +
                                    (strings.StringUtils.isBlank("")
                                            ? "Keep this open or come back later."
                                            : "You'll get a notification when it's ready."),
                            null,
                            0,
                            $composer,
                            0,
                            6
                    );
                    // The first end closes the column node and the second closes the row node.
                    // Removing one would leave a node open and break the composer's group nesting.
                    $composer.end(true);
                    $composer.end(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                layout.TextButtonScope OutlinedButton = (layout.TextButtonScope) receiver;
                runtime.Composer $composer = (runtime.Composer) composerValue;
                int $changed = ((Number) changedValue).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The label is the typographic minus sign, not an ASCII hyphen, so it matches
                    // the width of the plus on the paired button.
                    material.ActionButton.show(
                            "−",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer,
                            6,
                            0,
                            131070
                    );
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                layout.TextButtonScope OutlinedButton = (layout.TextButtonScope) receiver;
                runtime.Composer $composer = (runtime.Composer) composerValue;
                int $changed = ((Number) changedValue).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    material.ActionButton.show(
                            "+",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer,
                            6,
                            0,
                            131070
                    );
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                layout.TextButtonScope TextButton = (layout.TextButtonScope) receiver;
                runtime.Composer $composer = (runtime.Composer) composerValue;
                int $changed = ((Number) changedValue).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Passes the theme's primary color where plain buttons pass 0L, with the
                    // trailing mask changed to match, as the Remove button does.
                    material.ActionButton.show(
                            "Sign out",
                            null,
                            Theme.primaryColor(),
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer,
                            6,
                            0,
                            131066
                    );
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                layout.TextButtonScope Button = (layout.TextButtonScope) receiver;
                runtime.Composer $composer = (runtime.Composer) composerValue;
                int $changed = ((Number) changedValue).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    material.ActionButton.show(
                            "Send",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer,
                            6,
                            0,
                            131070
                    );
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                layout.TextButtonScope OutlinedButton = (layout.TextButtonScope) receiver;
                runtime.Composer $composer = (runtime.Composer) composerValue;
                int $changed = ((Number) changedValue).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    material.ActionButton.show(
                            "Don't send",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer,
                            6,
                            0,
                            131070
                    );
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                // Builds the whole stats page from one Stats object, in a fixed order: heading,
                // summary flow row, monthly chart, bar charts, tags, top-rated cards, then library
                // counts. Sections with empty data are left out, except the age, animation,
                // companion, kind and studio charts, which are drawn regardless.
                Stats st = (Stats) receiver;
                runtime.Composer $composer = (runtime.Composer) composerValue;
                int $changed = ((Number) changedValue).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(st, "st");
                // A null year gives "All time". Otherwise the year is appended after "Your ".
                String heading = st.getYear() == null ? "All time" : "Your " + st.getYear();
                typography.TextStyle headingStyle =
                        ((material.ThemeStyles) $composer.consume(material.ThemeLocals.theme)).titleStyle;
                // The heading uses the theme's title style and info color.
                material.ActionButton.show(
                        heading,
                        null,
                        Theme.infoColor(),
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        headingStyle,
                        $composer,
                        0,
                        0,
                        65530
                );
                layout.ArrangementSet verticalArrangement = layout.ArrangementDefaults.instance;
                // The same 10 is used for spacing in both directions of the summary flow row.
                float dpToPx = 10;
                layout.SpacedArrangement verticalArrangement2 = new layout.SpacedArrangement(dpToPx);
                layout.SpacedArrangement horizontalArrangement = new layout.SpacedArrangement(dpToPx);
                // The summary tiles come from StatsContent built with mode 1. They are remembered
                // under a fixed key so the lambda object is reused across recompositions.
                layout.FlowLayout.flowRow(
                        null,
                        verticalArrangement2,
                        horizontalArrangement,
                        0,
                        0,
                        null,
                        lambdas.ComposableLambdaFactory.remember(
                                -1552075036,
                                new StatsContent(st, 1),
                                $composer
                        ),
                        $composer,
                        1573296,
                        57
                );
                // The monthly section sits in a replace group, so its presence or absence does not
                // disturb the groups after it.
                $composer.startReplaceGroup(15419517);
                // Both the title and the chart are skipped when there are no monthly entries.
                if (!st.getByMonth().isEmpty()) {
                    Components.sectionTitle("By month", null, null, null, $composer, 6, 14);
                    ScreensKt.monthlyChart(st.getByMonth(), $composer, 0);
                }
                $composer.end(false);
                Iterable ageLevels = LibraryLabels.ageLevels;
                // Sized from the age levels, with 10 used when the size cannot be read from the
                // iterable.
                ArrayList byAge = new ArrayList<>(collections.IterableSizes.collectionSizeOrDefault(ageLevels, 10));
                // Every age level gets a bar, in the order of ageLevels. A level missing from the
                // group map counts as 0, so the chart has a fixed set of bars.
                for (String group : (Iterable<String>) ageLevels) {
                    String label = LibraryLabels.ageLabel(group);
                    Integer groupCount = (Integer) st.getByGroup().get(group);
                    Integer value = groupCount != null ? groupCount.intValue() : 0;
                    byAge.add(new kotlin.Pair(label, value));
                }
                // Walks the same age levels in the same order, so the color at each position
                // belongs to the bar at that position.
                Iterable colorLevels = LibraryLabels.ageLevels;
                ArrayList byAgeColors =
                        new ArrayList<>(collections.IterableSizes.collectionSizeOrDefault(colorLevels, 10));
                for (String group : (Iterable<String>) colorLevels) {
                    // Takes the first part of the theme pair for the group and wraps its raw value
                    // as a color.
                    long color = ((a0.r_2) Theme.forGroup(group).getFirst()).a;
                    byAgeColors.add(new graphics.ColorValue(color));
                }
                // Drawn even when every count is zero, since the age list is never empty unless
                // ageLevels is.
                ScreensKt.showBarChart(
                        "Who it was for",
                        byAge,
                        byAgeColors,
                        $composer,
                        6,
                        0
                );
                $composer.startReplaceGroup(15428715);
                // The pacing chart appears only when the pacing map has entries. It is then
                // ordered by pacingLevels, not by the map.
                if (!st.getByPacing().isEmpty()) {
                    Iterable pacingLevels = LibraryLabels.pacingLevels;
                    ArrayList byPacing = new ArrayList<>();
                    for (String pace : (Iterable<String>) pacingLevels) {
                        Number paceCount = (Integer) st.getByPacing().get(pace);
                        kotlin.Pair pair;
                        // A pace level that is missing from the map gives a null pair and is
                        // dropped. For example, if only the second level has a count of 3, the
                        // chart has one bar.
                        if (paceCount != null) {
                            int count = paceCount.intValue();
                            String label = LibraryLabels.paceLabel(pace);
                            pair = new kotlin.Pair(label, Integer.valueOf(count));
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            byPacing.add(pair);
                        }
                    }
                    // Passes null for colors, so the chart uses its defaults, unlike the age
                    // chart.
                    ScreensKt.showBarChart(
                            "Pacing",
                            byPacing,
                            null,
                            $composer,
                            6,
                            4
                    );
                }
                $composer.end(false);
                $composer.startReplaceGroup(15433042);
                // Shown only when there are stop reasons. The title puts the stopped total between
                // "Why you stopped (" and ")".
                if (!st.getStopReasons().isEmpty()) {
                    String title = concat.StringConcat.wrap(
                            "Why you stopped (",
                            ")",
                            st.getStopped()
                    );
                    Iterable stopReasons = st.getStopReasons();
                    ArrayList byReason =
                            new ArrayList<>(collections.IterableSizes.collectionSizeOrDefault(stopReasons, 10));
                    for (ReasonCount rc : (Iterable<ReasonCount>) stopReasons) {
                        String label = rc.getLabel();
                        // A reason whose own label is blank gets its text from dropReasonLabel
                        // applied to its reason code.
                        if (strings.StringUtils.isBlank(label)) {
                            label = LibraryLabels.dropReasonLabel(rc.getReason());
                        }
                        Integer count = rc.getCount();
                        // The count is taken as is. Each reason becomes one bar, in the order the
                        // Stats object lists them.
                        byReason.add(new kotlin.Pair(label, count));
                    }
                    ScreensKt.showBarChart(
                            title,
                            byReason,
                            null,
                            $composer,
                            0,
                            4
                    );
                }
                $composer.end(false);
                // The three animation bars are drawn in a fixed order, Hand-drawn, CG, then Mixed.
                // A missing key counts as 0.
                Integer handDrawn = (Integer) st.getAnimation().get("hand_drawn");
                Integer handDrawnCount = handDrawn != null ? handDrawn.intValue() : 0;
                kotlin.Pair handDrawnPair = new kotlin.Pair("Hand-drawn", handDrawnCount);
                Integer cg = (Integer) st.getAnimation().get("cg");
                Integer cgCount = cg != null ? cg.intValue() : 0;
                kotlin.Pair cgPair = new kotlin.Pair("CG", cgCount);
                Integer mixed = (Integer) st.getAnimation().get("mixed");
                int mixedCount = mixed != null ? mixed.intValue() : 0;
                // The three pairs are packed into an array and passed to listOf, so the chart
                // receives exactly three entries.
                kotlin.Pair[] animation = new kotlin.Pair[3];
                animation[0] = handDrawnPair;
                animation[1] = cgPair;
                animation[2] = new kotlin.Pair("Mixed", Integer.valueOf(mixedCount));
                ScreensKt.showBarChart(
                        "Hand-drawn or CG",
                        collections.Collections.listOf(animation),
                        null,
                        $composer,
                        6,
                        4
                );

                // Companion counts are ordered by EntryCountComparator in mode 0 before labeling.
                // The map's own iteration order is not used.
                Iterable withEntries = collections.ListFactory.sortedWith(
                        (Iterable) st.getByWith().entrySet(),
                        new EntryCountComparator(0)
                );
                ArrayList byWith = new ArrayList<>(collections.IterableSizes.collectionSizeOrDefault(withEntries, 10));
                Iterator it = withEntries.iterator();
                while (it.hasNext()) {
                    Map.Entry e = (Map.Entry) it.next();
                    // Each key is turned into display text with watchCompanyLabel, and the count
                    // is kept as the value.
                    byWith.add(
                            new kotlin.Pair(
                                    LibraryLabels.watchCompanyLabel((String) e.getKey()),
                                    e.getValue()
                            )
                    );
                }
                ScreensKt.showBarChart(
                        "Watched with",
                        byWith,
                        null,
                        $composer,
                        6,
                        4
                );

                // Kind counts go through the same steps as companions, but with the comparator in
                // mode 1 and kindLabel for text.
                Iterable kindEntries = collections.ListFactory.sortedWith(
                        (Iterable) st.getByKind().entrySet(),
                        new EntryCountComparator(1)
                );
                ArrayList byKind = new ArrayList<>(collections.IterableSizes.collectionSizeOrDefault(kindEntries, 10));
                Iterator kindIterator = kindEntries.iterator();
                while (kindIterator.hasNext()) {
                    Map.Entry kindEntry = (Map.Entry) kindIterator.next();
                    byKind.add(
                            new kotlin.Pair(
                                    LibraryLabels.kindLabel((String) kindEntry.getKey()),
                                    kindEntry.getValue()
                            )
                    );
                }
                ScreensKt.showBarChart(
                        "Kinds",
                        byKind,
                        null,
                        $composer,
                        6,
                        4
                );
                // The tags section, title and flow row together, sits in its own replace group and
                // is skipped when there are no top tags.
                $composer.startReplaceGroup(15452892);
                if (!st.getTopTags().isEmpty()) {
                    Components.sectionTitle("Top tags", null, null, null, $composer, 6, 14);
                    layout.ArrangementSet tagArrangement = layout.ArrangementDefaults.instance;
                    // Tags use 6 in both directions, tighter than the 10 of the summary row.
                    float tagSpacing = 6;
                    layout.SpacedArrangement horizontalTags =
                            new layout.SpacedArrangement(tagSpacing);
                    layout.SpacedArrangement verticalTags = new layout.SpacedArrangement(tagSpacing);
                    // The tag chips come from StatsContent in mode 0, remembered under a different
                    // fixed key than the summary row.
                    layout.FlowLayout.flowRow(
                            null,
                            horizontalTags,
                            verticalTags,
                            0,
                            0,
                            null,
                            lambdas.ComposableLambdaFactory.remember(
                                    1304723128,
                                    new StatsContent(st, 0),
                                    $composer
                            ),
                            $composer,
                            1573296,
                            57
                    );
                }
                $composer.end(false);
                // Passes 6 to take, so the studio chart shows only the first six studios in the
                // order the Stats object lists them.
                Iterable studios = collections.ListFactory.take(st.getStudios(), 6);
                ArrayList byStudio =
                        new ArrayList<>(collections.IterableSizes.collectionSizeOrDefault(studios, 10));
                Iterator studioIterator = studios.iterator();
                while (studioIterator.hasNext()) {
                    NameCount ns = (NameCount) studioIterator.next();
                    byStudio.add(
                            new kotlin.Pair(
                                    ns.getName(),
                                    ns.getCount()
                            )
                    );
                }
                ScreensKt.showBarChart(
                        "Favorite studios",
                        byStudio,
                        null,
                        $composer,
                        6,
                        4
                );
                $composer.startReplaceGroup(15467563);
                // The top-rated section is skipped when there are no top-rated cards.
                if (!st.getTopRated().isEmpty()) {
                    Components.sectionTitle("Top rated", null, null, null, $composer, 6, 14);
                    List<Card> top = st.getTopRated();
                    $composer.startReplaceGroup(15471358);
                    // On the first composition the slot holds the empty sentinel, so a callback is
                    // created and stored. Later passes get the same object back and do not
                    // allocate a new one.
                    Object onTapValue = $composer.rememberedValue();
                    if (onTapValue == runtime.ComposerEmpty.instance) {
                        onTapValue = new K3.j_2(8);
                        $composer.updateRememberedValue(onTapValue);
                    }
                    kotlin.jvm.functions.Function1 onTap = (kotlin.jvm.functions.Function1) onTapValue;
                    // Closes the group around the remembered callback before the card list is
                    // drawn.
                    $composer.end(false);
                    Components.cardList(
                            top,
                            onTap,
                            $composer,
                            48
                    );
                }
                $composer.end(false);
                // The library section appears only when the library map has entries. The "Owned"
                // row is drawn only inside this branch.
                if (!st.getLibrary().isEmpty()) {
                    Components.sectionTitle(
                            "Your library now",
                            null,
                            null,
                            null,
                            $composer,
                            6,
                            14
                    );
                    $composer.startReplaceGroup(15477962);
                    // Rows follow statusKeys, which holds "owned". Only keys present in the
                    // library map get a row.
                    Iterator libraryIterator = LibraryLabels.statusKeys.iterator();
                    while (libraryIterator.hasNext()) {
                        String sk = (String) libraryIterator.next();
                        Number vk = (Integer) st.getLibrary().get(sk);
                        // Each status key gets its own group, so a key that appears or disappears
                        // changes only its own row's group.
                        $composer.startReplaceGroup(15479614);
                        if (vk != null) {
                            // The count is shown as plain decimal text through String.valueOf.
                            MatineeScreens.labelValueRow(
                                    LibraryLabels.libraryStatusLabel(sk),
                                    String.valueOf(vk.intValue()),
                                    $composer,
                                    0
                            );
                        }
                        $composer.end(false);
                    }
                    // Closes the outer group that wraps the whole loop. It must come after the
                    // last inner group has been closed.
                    $composer.end(false);
                    // The owned total comes from its own getter, not from the library map, and is
                    // drawn after all the status rows.
                    MatineeScreens.labelValueRow(
                            "Owned",
                            String.valueOf(st.getOwned()),
                            $composer,
                            6
                    );
                }
                return kotlin.Unit.INSTANCE;
            }
            // Catches index 29 and any index without a case, drawing an "Edit" button label.
            default: {
                layout.TextButtonScope TextButton = (layout.TextButtonScope) receiver;
                runtime.Composer $composer = (runtime.Composer) composerValue;
                int $changed = ((Number) changedValue).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    material.ActionButton.show(
                            "Edit",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer,
                            6,
                            0,
                            131070
                    );
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    // The labels that DialogLambdas holds: Close, and the share icon of the stats screen's share button.
    public static final FixedLabel close = new FixedLabel("Close");
    /**
     * A shared label object taken from LabelTextLambda, exposed next to the fixed "Close" label.
     */
    public static final LabelTextLambda confirm = LabelTextLambda.ShareActionLabel;
}
