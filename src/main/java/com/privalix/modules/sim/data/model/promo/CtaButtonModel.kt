/*
 * A button's title, action and optional url. The CMS names "opt_in" and "link" differ from the
 * constant names, so matching must use prismicName.
 */
package com.privalix.modules.sim.data.model.promo

import java.io.Serializable

/** A promo's call-to-action button: [action] is what it does; a [CtaAction.LINK] opens [url]. */
data class CtaButtonModel(val title: String, val action: CtaAction, val url: String?) : Serializable

/** A CTA's action, [prismicName] as the CMS names it. */
enum class CtaAction(val prismicName: String) {
    OPT_IN("opt_in"),
    LINK("link")
}
