package com.example.module_hzd_host

/** An item of the third list; it holds nothing. */
class Item3Data
