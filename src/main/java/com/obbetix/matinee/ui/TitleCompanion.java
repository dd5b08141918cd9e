/*
 * Returns the serializer from Route.Title.Companion, giving Java code access to it.
 */
package com.obbetix.matinee.ui;

import kotlinx.serialization.KSerializer;

public final class TitleCompanion {
    public final KSerializer serializer() {
        return Route.Title.Companion.serializer();
    }
}
