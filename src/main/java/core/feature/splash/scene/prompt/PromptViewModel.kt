package core.feature.splash.scene.prompt

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job

/** The splash screen's state: the start-up progress in percent, and the job that advances it. */
class PromptViewModel : ViewModel() {
    val progress = MutableLiveData<Float>()
    var progressJob: Job? = null
}
