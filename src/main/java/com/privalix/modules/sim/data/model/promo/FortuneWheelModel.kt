/*
 * A class with no members, state or behaviour; instances carry nothing.
 */
package com.privalix.modules.sim.data.model.promo

class FortuneWheelModel
