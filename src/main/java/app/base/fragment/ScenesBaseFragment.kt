package app.base.fragment

import androidx.databinding.ViewDataBinding

/** The binding fragment of the popup scene pages, whose binding type each page picks in createBinding. */
abstract class ScenesBaseFragment : CleanPresenter<ViewDataBinding>()
