package com.example.module_zqc_game.entity

/** A strategy ("攻略") entry; [info] is its text. */
data class GameResponse(val imageUrl: String, val title: String, val description: String, val info: String)
