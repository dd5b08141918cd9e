/*
 * Returns the serializer that Route.Rate.Companion provides, so Java callers can reach it.
 */
package com.obbetix.matinee.ui;

import kotlinx.serialization.KSerializer;

public final class RateCompanion {
    public final KSerializer serializer() {
        return Route.Rate.Companion.serializer();
    }
}
