package com.elsalia.app.ui.conversation.profilepreview.reviews.view
