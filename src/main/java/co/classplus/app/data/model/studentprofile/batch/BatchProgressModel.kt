/*
 * Holds one batch's id, name and count, plus mutable selection state.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(
    val id: String,
    val batchName: String,
    val count: Int
) {
    var isSelected = false
}
