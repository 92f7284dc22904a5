/*
 * Describes one category entry whose fields can all be changed in place. Every field has a default
 * value, so an instance can be built with no arguments and filled in afterwards, including the
 * selection flag and index.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.model.category

data class CategoryRootList (

    var bluetoothConnectivity: Boolean = false,

    var id: Int? = null,

    var images: Images? = null,

    var name: String? = null,

    var nameTranslations: List<NameTranslation>? = null,

    var priority: Int = 0,

    var published: Boolean = false,

    var type: String? = null,

    var isSelected: Boolean = false,

    var index: Int = 0

)
