package com.example.module_ui_compose.net

import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL

/** The one base-URL setting of the app's servers: system property "app.baseUrl", else this machine. */
val baseUrl: String
    get() = System.getProperty("app.baseUrl") ?: "http://localhost:8080"

/** Reads the JSON answer of GET [path] on an IO thread; an error answer throws. */
suspend fun <T> getJson(path: String, type: Class<T>): T =
    withContext(Dispatchers.IO) { Gson().fromJson(URL(baseUrl + path).readText(), type) }
