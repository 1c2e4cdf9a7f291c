/*
 * LIST_ITEM's CMS name "list-item" differs from its constant name, so lookups must compare
 * prismicName.
 */
package com.privalix.modules.sim.data.model.promo

/** A CMS text block's type, [prismicName] as the CMS names it. */
enum class ContentType(val prismicName: String) {
    HEADING1("heading1"),
    HEADING2("heading2"),
    LIST_ITEM("list-item"),
    PARAGRAPH("paragraph")
}
