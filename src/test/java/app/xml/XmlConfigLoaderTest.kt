/*
 * Checks XmlConfigLoader.parseEntries on a parser that is already positioned at the root tag. The
 * nested note element inside version must neither replace that entry's key nor add an entry of its
 * own. The loader's stream is empty because parseEntries is handed the parser directly.
 */
package app.xml

import android.util.Xml
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayInputStream
import java.io.StringReader

/** The XML config's entries: an entry whose value holds a nested element keeps its own key and text. */
@RunWith(RobolectricTestRunner::class)
class XmlConfigLoaderTest {

    @Test
    fun anEntryWithANestedElementKeepsItsOwnKey() {
        val loader = object : XmlConfigLoader() {
            override val rootTag = "config"
            override fun openStream() = ByteArrayInputStream(ByteArray(0))
        }
        val parser = Xml.newPullParser()
        parser.setInput(StringReader("<config><version>1.2<note>beta</note></version><channel>web</channel></config>"))
        // nextTag moves the parser onto the config start tag, which is the position parseEntries
        // is called from here.
        parser.nextTag()

        val entries = loader.parseEntries(parser)

        // Two entries come back in document order, and version's value is only "1.2", with "beta"
        // left out.
        assertEquals(listOf("version" to "1.2", "channel" to "web"), entries.map { it.key to it.value })
    }
}
