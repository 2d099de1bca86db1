package com.dn.vi.app.scaffold

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** Shows a fragment and reports the states it dispatches (for example the user's answer) to whoever showed it. */
class BtnInterfaceObserver(private val owner: Fragment) {
    private val states = PublishSubject.create<Int>()

    fun show(manager: FragmentManager, tag: String, fragment: Fragment): Observable<Int> {
        manager.beginTransaction().add(fragment, tag).commitAllowingStateLoss()
        return states
    }

    fun observe(): Observable<Int> = states

    fun dispatchState(state: Int) {
        states.onNext(state)
    }
}
