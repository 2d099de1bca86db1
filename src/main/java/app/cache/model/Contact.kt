/*
 * Holds one mutable contact record; every field defaults to an empty string.
 */
package app.cache.model

data class Contact(
    var name: String = "",
    var email: String = "",
    var phone: String = "",
    var street: String = "",
    var city: String = "",
    var zip: String = "",
    var country: String = ""
)
