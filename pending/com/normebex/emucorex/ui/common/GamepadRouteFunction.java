/*
 * Adapts one router check into a Kotlin one-argument function, so a registration can be tested
 * against a stored target by any code that accepts a Function1.
 */
package com.normebex.emucorex.ui.common;

import kotlin.jvm.functions.Function1;

public final class GamepadRouteFunction implements Function1 {
    // Selects which router check this function forwards to.
    public final byte kind;
    /**
     * Passed unchanged as the first argument of the chosen check; the check it goes to decides
     * what kind of object it must be.
     */
    public final Object target;

    public GamepadRouteFunction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object registration) {
        byte kind = this.kind;
        Object target = this.target;
        boolean result;
        // Kinds 0 and 3 cast the argument to a shoulder registration, 1 and 2 to a navigation one,
        // and 4 and every other value to a menu one; an argument of the wrong type for the kind
        // fails with ClassCastException.
        switch (kind) {
            case 0:
                result = GamepadUiInputRouter.matchesShoulderRegistration(target, (GamepadShoulderRegistration) registration);
                break;
            case 1:
                result = GamepadUiInputRouter.matchesNavigationRegistration(target, (GamepadNavigationRegistration) registration);
                break;
            case 2:
                result = GamepadUiInputRouter.matchesNavigationTarget(target, (GamepadNavigationRegistration) registration);
                break;
            case 3:
                result = GamepadUiInputRouter.matchesShoulderTarget(target, (GamepadShoulderRegistration) registration);
                break;
            case 4:
                result = GamepadUiInputRouter.matchesMenuRegistration(target, (GamepadMenuRegistration) registration);
                break;
            default:
                result = GamepadUiInputRouter.matchesMenuTarget(target, (GamepadMenuRegistration) registration);
                break;
        }
        return result;
    }
}
