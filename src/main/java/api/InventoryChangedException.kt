package api

/** A deduction the server refused (409) because the stock changed meanwhile. */
class InventoryChangedException(message: String) : Exception(message)
