/*
 * Immutable span from start to end between two SessionInfo values; equality compares the title,
 * the attributes and the labels element by element.
 */
package app.model4

import app.session.store.model.SessionInfo

data class Section(
  val start: Int,
  val end: Int,
  val from: SessionInfo,
  val to: SessionInfo,
  val title: String,
  val attributes: List<Attribute>,
  val labels: List<Label>
)
