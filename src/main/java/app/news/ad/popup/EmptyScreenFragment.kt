package app.news.ad.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.lifecycle.LayoutIds

/** The lock-screen page's empty screen (layout ec__layout_empty_screen): shown when there is no news to show. */
class EmptyScreenFragment : Fragment() {
    /** The page's binding, which [AdProgressObserver] reads as the battery layout's; nothing sets it. */
    var viewCache: ViewDataBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(LayoutIds.ec__layout_empty_screen, container, false)
}
