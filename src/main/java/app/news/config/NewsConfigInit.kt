/*
 * Empty class with no members, state, or behaviour of its own.
 */
package app.news.config

public class NewsConfigInit {

}
