/*
 * A Gson TypeToken subclass capturing List<String>, so the element type survives erasure.
 */
package app.config.online

import com.google.gson.reflect.TypeToken

class StringListType: TypeToken<List<String>>() {

}
