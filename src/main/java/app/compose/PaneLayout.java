/*
 * Composes a pane from a LazyState, a content function and scroll settings. layoutPane merges
 * changed, changed1 and a defaults mask into per-argument flags, and uses null for defaulted
 * arguments. It then remembers an item provider derived from the content, a ScrollKey, an
 * ItemLayout measure policy and a ScrollBinder. Each of these is rebuilt only when its flags or
 * composer comparisons show that an input changed. When scrolling is enabled, a DragHandler joins
 * the modifier chain. Everything is then passed to Values.layout, and a restart block records the
 * resolved arguments.
 */
package app.compose;

import arrangement.Fling;
import arrangement.Gesture;
import arrangement.Scroll;
import kotlinx.coroutines.CoroutineScope;
import effects.ComposeSaver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import gestures.Orientation;
import gestures.ScrollableHost;
import gestures.Sizing;
import graphics.ImageVector;
import haptics.Haptics;
import lazylist.CardItem;
import lazylist.ItemLayout;
import lazylist.LazyState;
import lazylist.PaneRestarter;
import lazylist.ScrollBinder;
import lazylist.ScrollKey;
import locals.SwitchWidget;
import modifiers.Border;
import modifiers.Decorator;
import modifiers.Modifier;
import properties.Binder;
import properties.Property;
import reflect.ItemProvider;
import remote.DeviceHost;
import runtime.ComposeHelpers;
import runtime.ComposeHolder;
import H.ComposeState;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.Derived;
import runtime.HostDefaults;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;
import runtime.SentinelKey;
import kotlinx.coroutines.internal.ContextScope;
import scrollable.Scrollable;
import scrolling.DragHandler;
import support.Mapper;
import units.Density;

public abstract class PaneLayout {
    public static ImageVector paneDefaults;

    /**
     * changed holds three-bit slots for the first ten arguments, from modifier in bits 1-3 to
     * fling in bits 28-30. changed1 holds border, gesture and content. defaults bits 256, 512,
     * 1024 and 2048 mark decorator, fling, border and gesture as defaulted.
     */
    public static final void layoutPane(Modifier modifier, LazyState lazyState, Scroll scroll, boolean reverseLayout, boolean vertical, Sizing sizing, boolean scrollEnabled, int extraItems, Decorator decorator, Fling fling, Border border, Gesture gesture, Function1 content, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(620764179);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(lazyState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changed(scroll) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changed(reverseLayout) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.changed(vertical) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            flags |= composer.changed(sizing) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            flags |= composer.changed(scrollEnabled) ? 1048576 : 524288;
        }
        // The item count is always treated as unchanged.
        int flags2 = flags | 12582912;
        int decoratorDefault = defaults & 256;
        if (decoratorDefault != 0) {
            // 113246208 is 12582912 plus 100663296. A defaulted decorator therefore keeps the
            // item-count bits and also fills its own slot, bits 25-27, which removes it from
            // comparison.
            flags2 = flags | 113246208;
        } else if ((changed & 100663296) == 0) {
            flags2 |= composer.changed(decorator) ? 67108864 : 33554432;
        }
        int flingDefault = defaults & 512;
        if (flingDefault != 0) {
            // 805306368 fills the fling slot, bits 28-30, in the same way when fling is defaulted.
            flags2 |= 805306368;
        } else if ((changed & 805306368) == 0) {
            flags2 |= composer.changed(fling) ? 536870912 : 268435456;
        }
        int borderDefault = 1024 & defaults;
        int flags3;
        if (borderDefault != 0) {
            // In changed1 a defaulted border fills slot 0 (6) and a defaulted gesture fills slot 1
            // (48).
            flags3 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            flags3 = changed1 | (composer.changed(border) ? 4 : 2);
        } else {
            flags3 = changed1;
        }
        int gestureDefault = defaults & 2048;
        if (gestureDefault != 0) {
            flags3 |= 48;
        } else if ((changed1 & 48) == 0) {
            flags3 |= composer.changed(gesture) ? 32 : 16;
        }
        // content occupies the third slot of changed1 and is compared by instance.
        int flags4 = (changed1 & 384) == 0 ? flags3 | (composer.changedInstance(content) ? 256 : 128) : flags3;
        Decorator decoratorValue;
        Fling flingValue;
        Border borderValue;
        Gesture gestureValue;
        // 306783378 has the low bit of each of the ten slots set, and 306783379 adds bit 0; 146
        // and 147 do the same for changed1's three slots. Skipping needs every argument reported
        // unchanged or static, bit 0 clear in both words, and a skipping composer.
        if ((flags2 & 306783379) == 306783378 && (flags4 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // When skipped, the arguments are kept as passed, so the restart block receives them
            // unchanged.
            decoratorValue = decorator;
            flingValue = fling;
            borderValue = border;
            gestureValue = gesture;
        } else {
            Gesture gestureArg = null;
            if (decoratorDefault != 0) {
                decoratorValue = null;
            } else {
                decoratorValue = decorator;
            }
            Fling flingArg;
            if (flingDefault != 0) {
                flingArg = null;
            } else {
                flingArg = fling;
            }
            if (borderDefault != 0) {
                borderValue = null;
            } else {
                borderValue = border;
            }
            if (gestureDefault == 0) {
                gestureArg = gesture;
            }
            // This moves lazyState's slot from bits 4-6 down to bits 1-3, so each small flag word
            // below starts with lazyState. providerFlags adds content's slot, shifted from bits
            // 7-9 to bits 4-6.
            int stateFlags = (flags2 >> 3) & 14;
            int providerFlags = stateFlags | ((flags4 >> 3) & 112);
            // The provider reads content through this state, so a new content function reaches it
            // without rebuilding the provider, which is keyed only on lazyState.
            MutableState contentState = ComposeHelpers.rememberUpdatedState(content, composer);
            // composer.changed is called only when the slot bits don't already decide. Bits 0
            // (unknown) give 0^6 = 6 > 4, so the composer is asked. Bits 2 (unchanged) give 4 and
            // bits 6 (static) give 0, and both count as unchanged. Bits 4 give 2 but satisfy (bits
            // & 6) == 4, so they count as changed.
            int providerChanged = (((providerFlags & 14) ^ 6) > 4 && composer.changed(lazyState)) || (providerFlags & 6) == 4 ? 1 : 0;
            Object rememberedProvider = composer.rememberedValue();
            SentinelKey empty = ComposerEmpty.EMPTY;
            if (providerChanged != 0 || rememberedProvider == empty) {
                // Both limits start at Integer.MAX_VALUE. The derived content and this CardItem
                // feed a second derived value, which the Property exposes through its "value"
                // getter.
                CardItem cardItem = new CardItem();
                cardItem.firstLimit = ComposeHelpers.mutableIntStateOf(Integer.MAX_VALUE);
                cardItem.secondLimit = ComposeHelpers.mutableIntStateOf(Integer.MAX_VALUE);
                SentinelKey policy = SentinelKey.derivedPolicy;
                Mapper mapper = new Mapper(contentState, 6);
                DeviceHost defaultHost = HostDefaults.INSTANCE;
                Class<ComposeState> stateClass = ComposeState.class;
                Derived contentDerived = new Derived(policy, mapper);
                Binder binder = new Binder(contentDerived, lazyState, cardItem, 8);
                Derived providerDerived = new Derived(policy, binder);
                rememberedProvider = new Property(0, 2, stateClass, providerDerived, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(rememberedProvider);
            }
            ItemProvider itemProvider = (ItemProvider) rememberedProvider;
            // keyFlags pairs lazyState with vertical, whose slot in bits 13-15 shifts down by 9 to
            // bits 4-6. The ScrollKey is rebuilt when either of them changes.
            int keyFlags = stateFlags | ((flags2 >> 9) & 112);
            int keyStateChanged = (((keyFlags & 14) ^ 6) > 4 && composer.changed(lazyState)) || (keyFlags & 6) == 4 ? 1 : 0;
            int keyChanged = ((((keyFlags & 112) ^ 48) > 32 && composer.changed(vertical)) || (keyFlags & 48) == 32 ? 1 : 0) | keyStateChanged;
            Object rememberedKey = composer.rememberedValue();
            if (keyChanged != 0 || rememberedKey == empty) {
                rememberedKey = new ScrollKey(lazyState, vertical);
                composer.updateRememberedValue(rememberedKey);
            }
            ScrollKey scrollKey = (ScrollKey) rememberedKey;
            Object rememberedScope = composer.rememberedValue();
            CoroutineScope coroutineScope = ((ComposeHolder) (rememberedScope == empty ? ComposeSaver.createScope(ComposeHelpers.currentContext(composer), composer) : rememberedScope)).scope;
            Density density = (Density) composer.consume(SwitchWidget.localDensity);
            // enabled is the negation of the local override flag. It is both an ItemLayout input
            // and a trigger for rebuilding it.
            boolean enabled = !((Boolean) composer.consume(SwitchWidget.localOverride)).booleanValue();
            int reverseBits = flags2 & 7168;
            int shifted = flags2 >> 6;
            int extraBits = flags4 << 21;
            // This builds one flag word. lazyState, scroll, reverseLayout and vertical stay in
            // bits 4-15. Item count and decorator move down six bits into slots 5 and 6. Border
            // and gesture move up 21 bits from changed1 into slots 7 and 8. Fling stays in bits
            // 28-30.
            int layoutFlags = (flags2 & 65520) | (shifted & 458752) | (shifted & 3670016) | (extraBits & 29360128) | (extraBits & 234881024) | (flags2 & 1879048192);
            boolean stateChanged = (((layoutFlags & 112) ^ 48) > 32 && composer.changed(lazyState)) || (layoutFlags & 48) == 32;
            // Each term applies the same decide-or-ask test as the provider key, and | evaluates
            // every comparison. A change in any of these, or in fling, density or enabled,
            // rebuilds the measure policy.
            boolean anyChanged = ((((layoutFlags & 896) ^ 384) > 256 && composer.changed(scroll)) || (layoutFlags & 384) == 256) | stateChanged
                    | ((((layoutFlags & 7168) ^ 3072) > 2048 && composer.changed(reverseLayout)) || (layoutFlags & 3072) == 2048)
                    | ((((57344 & layoutFlags) ^ 24576) > 16384 && composer.changed(vertical)) || (layoutFlags & 24576) == 16384)
                    | ((((layoutFlags & 3670016) ^ 1572864) > 1048576 && composer.changed(decoratorValue)) || (layoutFlags & 1572864) == 1048576)
                    | ((((layoutFlags & 29360128) ^ 12582912) > 8388608 && composer.changed(borderValue)) || (layoutFlags & 12582912) == 8388608)
                    | ((((layoutFlags & 234881024) ^ 100663296) > 67108864 && composer.changed(gestureArg)) || (layoutFlags & 100663296) == 67108864);
            boolean flingChanged;
            if ((((1879048192 & layoutFlags) ^ 805306368) <= 536870912 || !composer.changed(flingArg)) && (layoutFlags & 805306368) != 536870912) {
                flingChanged = false;
            } else {
                flingChanged = true;
            }
            boolean layoutChanged = anyChanged | flingChanged | composer.changed(density) | composer.changed(enabled);
            Object rememberedLayout = composer.rememberedValue();
            if (!layoutChanged && rememberedLayout != empty) {
                gestureValue = gestureArg;
                flingValue = flingArg;
            } else {
                flingValue = flingArg;
                gestureValue = gestureArg;
                rememberedLayout = new ItemLayout(lazyState, vertical, scroll, reverseLayout, itemProvider, flingArg, gestureArg, enabled, 0, (ContextScope) coroutineScope, density, decoratorValue, borderValue);
                composer.updateRememberedValue(rememberedLayout);
            }
            Function2 measurePolicy = (Function2) rememberedLayout;
            Orientation orientation = vertical ? Orientation.Vertical : Orientation.Horizontal;
            // lazyState's remeasurement and await-layout modifiers are appended to the caller's
            // modifier before the provider, key, orientation and flags are applied.
            Modifier layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.then(lazyState.remeasurementModifier).then(lazyState.awaitLayoutModifier), itemProvider, scrollKey, orientation, scrollEnabled, reverseLayout);
            // binderFlags pairs lazyState with the item-count slot taken from bits 22-24. With
            // only the preset bits (48), 48 ^ 48 = 0, so composer.changed(0) is not called and
            // only a lazyState change rebuilds the binder.
            int binderFlags = stateFlags | ((flags2 >> 18) & 112);
            int binderStateChanged = (((binderFlags & 14) ^ 6) > 4 && composer.changed(lazyState)) || (binderFlags & 6) == 4 ? 1 : 0;
            int binderChanged = ((((binderFlags & 112) ^ 48) > 32 && composer.changed(0)) ? 1 : 0) | binderStateChanged;
            Object rememberedBinder = composer.rememberedValue();
            if (binderChanged != 0 || rememberedBinder == empty) {
                rememberedBinder = new ScrollBinder(lazyState, 0);
                composer.updateRememberedValue(rememberedBinder);
            }
            ScrollBinder scrollBinder = (ScrollBinder) rememberedBinder;
            Haptics haptics = (Haptics) composer.consume(SwitchWidget.localHaptics);
            // dragFlags carries reverseLayout's bits at mask 7168, which the dragChanged test
            // reads the same way as the other slots.
            int dragFlags = 512 | reverseBits | (flags2 & 3670016);
            // The two branches open groups with different keys, so the DragHandler's remembered
            // slot exists only while scrolling is enabled.
            if (!scrollEnabled) {
                composer.startReplaceGroup(-1890658823);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1890632411);
                boolean binderKeyChanged = composer.changed(scrollBinder);
                ScrollableHost scrollableState = lazyState.scrollableState;
                // The handler is rebuilt when the binder, the scrollable state, reverseLayout,
                // haptics or orientation changes.
                boolean dragChanged = binderKeyChanged | composer.changed(scrollableState)
                        | (((((dragFlags & 7168) ^ 3072) <= 2048 || !composer.changed(reverseLayout)) && (dragFlags & 3072) != 2048) ? false : true)
                        | composer.changed(haptics) | composer.changed(orientation);
                Object rememberedDrag = composer.rememberedValue();
                if (dragChanged || rememberedDrag == empty) {
                    DragHandler dragHandler = new DragHandler(scrollBinder, scrollableState, reverseLayout, haptics, orientation);
                    composer.updateRememberedValue(dragHandler);
                    rememberedDrag = dragHandler;
                }
                layoutModifier = layoutModifier.then((DragHandler) rememberedDrag);
                composer.endReplaceGroup(false);
            }
            // Scrollable.apply receives the chain with the animator modifier appended, plus
            // orientation, the enabled flag, direction, sizing and the interaction source.
            // Values.layout then uses the remembered provider, the prefetch state and the measure
            // policy.
            Values.layout(itemProvider, Scrollable.apply(layoutModifier.then(lazyState.animator.modifier), lazyState, orientation, scrollEnabled, reverseLayout, sizing, lazyState.interactionSource, composer), lazyState.prefetchState, measurePolicy, composer, 0);
            // Because of this reset, a restart after this branch passes 0 as the item count.
            extraItems = 0;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block receives resolved values, so defaulted arguments come back as null
            // together with the original defaults mask.
            recomposeScope.block = new PaneRestarter(modifier, lazyState, scroll, reverseLayout, vertical, sizing, scrollEnabled, extraItems, decoratorValue, flingValue, borderValue, gestureValue, content, changed, changed1, defaults);
        }
    }
}
