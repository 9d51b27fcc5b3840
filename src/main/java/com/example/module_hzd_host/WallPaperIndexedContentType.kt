package com.example.module_hzd_host

class WallPaperIndexedContentType(
    private val items: List<Any?>
) : Function1<Int, Any?> {
    // Items have no content type; only the item lookup is kept.
    override fun invoke(index: Int): Any? {
        // An out-of-range index still throws here before null is returned.
        items[index]
        return null
    }
}
