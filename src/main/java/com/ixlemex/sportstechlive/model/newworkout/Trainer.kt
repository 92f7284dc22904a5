/*
 * Serializable trainer record: id, name and optional Images, which is itself Serializable.
 */
package com.ixlemex.sportstechlive.model.newworkout

import java.io.Serializable

data class Trainer(
    val id: Int,
 val images: Images?,
    val name: String
):Serializable
