package com.elsalia.app.ui.book.view
