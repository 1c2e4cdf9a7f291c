/*
 * Declares an empty event class, published once onboarding pages have loaded.
 */
package com.privalix.modules.sim.event

class SetupOnBoardingEvent
