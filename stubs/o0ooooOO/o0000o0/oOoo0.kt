// Scrambled name the code uses for kotlinx.coroutines.Job.
package o0ooooOO.o0000o0

typealias oOoo0 = kotlinx.coroutines.Job
