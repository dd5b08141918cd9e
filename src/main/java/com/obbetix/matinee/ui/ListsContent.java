/*
 * Draws the screen of saved lists: an empty message when there are none, one row per list with its
 * name and a subtitle, and a New list button. The subtitle joins "title" pluralized with the
 * list's count and the list's description, after b3.m_2.h, using " · " between them. Each row's
 * click is a NavigationAction built from the navigator and that ListInfo, and the button's click
 * is a StateAction on onNewList.
 */
package com.obbetix.matinee.ui;

import H.W_2;
import H.c0_2;

import app.serialization.LibraryLabels;

import actions.NavigationAction;

import app.ui.screens.RouteHistory;

import sheets.StateAction;

import com.obbetix.matinee.data.ListInfo;

import java.util.Iterator;
import java.util.List;

public final class ListsContent implements n3.f_2 {
    public final List lists;
    public final c0_2 onNewList;
    public final RouteHistory navigator;

    public ListsContent(List lists, c0_2 onNewList, RouteHistory navigator) {
        this.lists = lists;
        this.onNewList = onNewList;
        this.navigator = navigator;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs unless the masked flags equal 16 and composer.A() is true; with changed =
        // 16 and A() true only composer.P() runs.
        if ((changed & 0x11) != 16 || !composer.A()) {
            composer.U(1240908579);
            List lists = this.lists;
            if (lists.isEmpty()) {
                Components.emptyMessage("No lists yet. Make one for movie night, the holidays, or things to show someone.", composer, 6);
            }
            composer.r(false);
            composer.U(1240912802);
            Iterator iterator = lists.iterator();
            W_2 empty;
            // empty is set before the break check, so it holds H.m_2.a after the loop even when
            // lists is empty, and the button code below relies on it.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = H.m_2.a;
                if (!hasNext) {
                    break;
                }
                String[] parts = new String[2];
                ListInfo info = (ListInfo) iterator.next();
                String name = info.getName();
                parts[0] = LibraryLabels.pluralize("title", info.getCount());
                parts[1] = info.getDescription();
                // The two parts go through b3.m_2.h and are joined with " · " as separator.
                String subtitle = b3.l_2.u(b3.m_2.h(parts), " \u00b7 ", null, null, null, 62);
                composer.U(-1350314891);
                RouteHistory navigator = this.navigator;
                // A row's NavigationAction is rebuilt when composer.g reports a different
                // navigator or ListInfo; | runs both checks.
                boolean openChanged = composer.g(navigator) | composer.g(info);
                Object openValue = composer.K();
                if (openChanged || openValue == empty) {
                    openValue = new NavigationAction(navigator, 8, info);
                    composer.e0(openValue);
                }
                n3.a_2 onOpen = (n3.a_2) openValue;
                composer.r(false);
                Components.listRow(name, subtitle, null, onOpen, composer, 0, 4);
            }
            composer.r(false);
            composer.U(1240918469);
            c0_2 onNewList = this.onNewList;
            boolean newListChanged = composer.g(onNewList);
            Object newListValue = composer.K();
            if (newListChanged || newListValue == empty) {
                // The button's StateAction wraps onNewList with 12 and is rebuilt only when
                // composer.g reports a different onNewList.
                newListValue = new StateAction(onNewList, 12);
                composer.e0(newListValue);
            }
            n3.a_2 onClick = (n3.a_2) newListValue;
            composer.r(false);
            Components.button("New list", null, false, onClick, composer, 6, 6);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
