/*
 * A serializable one-way flow built from a source, a style, optional access parameters and an
 * ordered list of path strings. Each lookup first calls parser(), which lazily fills three
 * transient caches: a name-to-entry map, the ordered name list and the flow key string. Steps are
 * 1-based positions in that name list. Equality and hashing use only the flow key, so two flows
 * built from the same values are equal.
 */
package com.tz.gg.appproxy.config.bean

import ooO0oOOo.oOooO00O.o0000o0
import java.io.Serializable

class FlowPath(
    val from: String,
    val style: String, // 样式
    val paths: List<String>, // 完整单向流程
    val senseParams: String = "")// 接入参数
    : Serializable {

  // 按需解析：构建路径表，并拼出流程 key
  private fun parser() {
    // Parsing runs only when the map is null or empty. Java deserialization leaves transient
    // fields null, so a deserialized flow is parsed again on first use.
    if (paths.isNotEmpty() && (pathHash == null || pathHash!!.isEmpty())) {
      val pathHash = HashMap<String, PathEntry>()
      pathNames = mutableListOf()

      paths.forEach {
        val p = if (!it.isNullOrEmpty()) {
          val ent = it.split(delimiters = *arrayOf(), ignoreCase = false, limit = 0)
          when {
            ent.isEmpty() -> PathEntry("", "")
            ent.size == 1 -> PathEntry(ent[0], "")
            ent.size > 1 -> PathEntry(ent[0], ent[1])
            else -> PathEntry("", "")
          }
        } else {
          PathEntry("", "")
        }
        // A duplicate name overwrites its map entry but is still appended to the list, so it keeps
        // its own step number.
        pathHash[p.pathName] = p
        pathNames.add(p.pathName)
      }
      this.pathHash = pathHash
    }
    // The key is from, style and the trimmed senseParams joined by one separator, followed by "/"
    // and the raw paths joined by another separator. The next line only holds the path part for a
    // moment.
    if (flowKeyCache.isNullOrEmpty()) {
      val sense = senseParams.trim()
      flowKeyCache = paths.joinToString(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 46)) { it }
      flowKeyCache = listOf(from, style, if (sense.isEmpty()) {
        ""
      } else sense)
          .joinToString(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 80)) { it } + "/$flowKeyCache"
    }
  }

  @Transient
  private var pathNames: MutableList<String> = mutableListOf()

  fun containsPath(path: String): Boolean {
    parser()
    if (path.isNotEmpty()) {
      return pathHash!!.containsKey(path)
    }
    return false
  }

  fun containsStep(step: Int): Boolean {
    return containsPath(getStepPath(step))
  }

  @Transient
  private var flowKeyCache: String = ""
  val flowKey get() = run {
    parser();
    flowKeyCache
  }

  @Transient
  private var pathHash: Map<String, PathEntry>? = emptyMap()

  fun getStepPath(step: Int): String {
    parser()
    // With three paths, step 3 reads index 2, while step 0 or step 4 yields "", which the path
    // lookups treat as not found.
    val i = step - 1
    return if (0 <= i && i < pathNames.size) {
      pathNames[i]
    } else {
      ""
    }
  }

  fun getStepAdName(step: Int): String {
    return getPathAdName(getStepPath(step))
  }

  fun getPathAdName(path: String): String {
    parser()
    return if (path.isNotEmpty()) {
      pathHash!![path]?.adName ?: ""
    } else ""
  }

  /**
   * This matches equals, because both depend only on the flow key.
   */
  override fun hashCode(): Int {
    parser()
    return flowKeyCache.hashCode() * 31
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as FlowPath

    parser()
    other.parser()
    return flowKey == other.flowKey
  }

  fun getParam(): Map<String, String> = mapOf(o0000o0.o0000o0(byteArrayOf(), 216) to flowKey)
  val param: Map<String, String> @JvmName("paramMap") get() = getParam()

  class PathEntry(
      val pathName: String,
      val adName: String
  ) {
    override fun hashCode(): Int {
      return pathName.hashCode() * 31 + adName.hashCode()
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return other is PathEntry
          && pathName == other.pathName
          && adName == other.adName
    }

    override fun toString(): String {
      val builder = StringBuilder()
          .append(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 186))
          .append(pathName).append(o0000o0.o0000o0(byteArrayOf(), 163))
          .append(adName)
      return O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oo00ooO0(byteArrayOf(-41), 254, builder)
    }
  }
}
