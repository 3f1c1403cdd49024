/*
 * Holds one batch row's ids, names and active flag for display.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(
    val id: Int,
    val batchId: Int,
    val batchName: String?,
    val courseName: String,
    val isActive: Boolean
)
