package app.gallery.remove

import androidx.fragment.app.Fragment
import app.ad.callback2.ResultCallback

/**
 * The removal picker: holds one removal [request], the [remover] that carries it out and the [callback] told the
 * outcome; [ClearConfirmAction] acts on the user's answer (remove, or answer false).
 */
class PickerFragment : Fragment() {
    lateinit var request: MediaRemover.RemovalRequest
    val remover = MediaRemover()
    lateinit var callback: ResultCallback<Boolean>
}
