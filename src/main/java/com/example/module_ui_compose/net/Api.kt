package com.example.module_ui_compose.net

import com.google.gson.Gson
import java.net.URL

/** The one base-URL setting of the app's servers: system property "app.baseUrl", else this machine. */
val baseUrl: String
    get() = System.getProperty("app.baseUrl") ?: "http://localhost:8080"

/** Reads the JSON answer of GET [path]; an error answer throws. Call it off the main thread. */
fun <T> getJson(path: String, type: Class<T>): T = Gson().fromJson(URL(baseUrl + path).readText(), type)
