package com.elsalia.app.ui.conversation.messages.adapter
