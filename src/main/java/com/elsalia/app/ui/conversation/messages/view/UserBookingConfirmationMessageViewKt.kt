package com.elsalia.app.ui.conversation.messages.view
