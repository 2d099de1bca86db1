// Name that the code uses for androidx.lifecycle.Observer (the observer handed to LiveData.observe): onChanged(value).
package support.observe

interface ValueObserver<T> : androidx.lifecycle.Observer<T>
