-- Schema of the local cache (version 584), read by assets/sql through DatabaseHelper.
-- Every table has an _id key; links to a parent row are dropped together with it. A message has no such link: the
-- conversation screen stores a page of messages while the conversation itself may not be stored yet.

CREATE TABLE account_current (
    _id INTEGER PRIMARY KEY ON CONFLICT REPLACE
);

CREATE TABLE account_shop (
    _id INTEGER PRIMARY KEY,
    auth_id TEXT,
    shop_id INTEGER,
    token TEXT
);

CREATE TABLE account_user (
    _id INTEGER PRIMARY KEY,
    email TEXT,
    locale TEXT,
    networks TEXT,
    token TEXT,
    user_id INTEGER,
    UNIQUE (user_id) ON CONFLICT REPLACE
);

CREATE TABLE ambassador (
    _id INTEGER PRIMARY KEY,
    image_url TEXT,
    user_id INTEGER,
    UNIQUE (user_id) ON CONFLICT REPLACE
);

CREATE TABLE appointment (
    _id INTEGER PRIMARY KEY,
    artist_id INTEGER,
    description TEXT,
    end_date TEXT,
    expires_at TEXT,
    initiator_id INTEGER,
    is_online INTEGER,
    participant_id INTEGER,
    shop_id INTEGER,
    start_date TEXT,
    status TEXT,
    time_zone TEXT,
    type TEXT
);

CREATE TABLE appointment_month (
    _id INTEGER PRIMARY KEY,
    appointment_id INTEGER,
    month INTEGER
);

CREATE TABLE artist (
    _id INTEGER PRIMARY KEY,
    allow_bookings INTEGER,
    availability TEXT,
    current_latitude REAL,
    current_location_name TEXT,
    current_longitude REAL,
    current_shop_address1 TEXT,
    current_shop_address2 TEXT,
    current_shop_city TEXT,
    current_shop_country TEXT,
    current_shop_image_url TEXT,
    current_shop_name TEXT,
    current_shop_state TEXT,
    current_shop_zip_code TEXT,
    facebook_link TEXT,
    hourly_rate_amount INTEGER,
    hourly_rate_currency TEXT,
    instagram_link TEXT,
    latitude REAL,
    location_name TEXT,
    longitude REAL,
    minimum_rate_amount INTEGER,
    minimum_rate_currency TEXT,
    plan TEXT,
    skills TEXT,
    twitter_link TEXT,
    user_id INTEGER,
    website TEXT
);

CREATE TABLE artist_ad (
    _id INTEGER PRIMARY KEY,
    latitude REAL,
    longitude REAL,
    user_id INTEGER
);

CREATE TABLE artist_following (
    _id INTEGER PRIMARY KEY,
    following_id INTEGER,
    user_id INTEGER,
    UNIQUE (user_id, following_id)
);

CREATE TABLE artist_list (
    _id INTEGER PRIMARY KEY,
    title TEXT
);

CREATE TABLE artist_list_artist (
    _id INTEGER PRIMARY KEY,
    artist_list_id INTEGER,
    user_id INTEGER,
    UNIQUE (artist_list_id, user_id) ON CONFLICT REPLACE
);

CREATE TABLE artist_search (
    _id INTEGER PRIMARY KEY,
    filter TEXT,
    latitude REAL,
    longitude REAL,
    search_term TEXT,
    user_id INTEGER
);

CREATE TABLE best_of_shop (
    _id INTEGER PRIMARY KEY,
    discover_list_key TEXT,
    shop_id INTEGER
);

CREATE TABLE board (
    _id INTEGER PRIMARY KEY,
    created_at TEXT,
    post_count INTEGER,
    share_url TEXT,
    status TEXT,
    title TEXT,
    updated_at TEXT,
    user_id INTEGER
);

CREATE TABLE board_feed (
    _id INTEGER PRIMARY KEY,
    board_id INTEGER,
    is_local INTEGER,
    post_id INTEGER,
    UNIQUE (board_id, post_id),
    FOREIGN KEY (board_id) REFERENCES board (_id) ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED
);

CREATE TABLE body_part (
    _id INTEGER PRIMARY KEY,
    key TEXT,
    name TEXT
);

CREATE TABLE bookable_artist_search (
    _id INTEGER PRIMARY KEY,
    latitude REAL,
    longitude REAL,
    user_id INTEGER
);

CREATE TABLE bookable_shop_search (
    _id INTEGER PRIMARY KEY,
    latitude REAL,
    longitude REAL,
    shop_id INTEGER
);

CREATE TABLE booking_payment_request (
    _id INTEGER PRIMARY KEY,
    bookable_id INTEGER,
    client_id INTEGER,
    created_at TEXT
);

CREATE TABLE booking_request_appointment (
    _id INTEGER PRIMARY KEY,
    appointment_id INTEGER,
    booking_request_id INTEGER
);

CREATE TABLE booking_request_booking_payment_request (
    _id INTEGER PRIMARY KEY,
    booking_payment_request_id INTEGER,
    booking_request_id INTEGER,
    is_local INTEGER
);

CREATE TABLE booking_request_engagement (
    _id INTEGER PRIMARY KEY,
    bookable_id INTEGER,
    booking_request_engagement_id INTEGER,
    booking_request_engagements_id INTEGER,
    conversation_id INTEGER,
    created_at TEXT,
    quote_id INTEGER,
    seen_by_bookable_user_at TEXT,
    status TEXT,
    tattoo_project_id INTEGER
);

CREATE TABLE booking_request_engagements (
    _id INTEGER PRIMARY KEY AUTOINCREMENT,
    tattoo_project_id INTEGER,
    updated_at TEXT,
    UNIQUE (tattoo_project_id) ON CONFLICT REPLACE
);

CREATE TABLE booking_request_engagements_engagement (
    _id INTEGER PRIMARY KEY,
    booking_request_engagement_id INTEGER,
    booking_request_engagements_id INTEGER
);

CREATE TABLE booking_unread_count (
    _id INTEGER PRIMARY KEY,
    tattoo_project_id INTEGER,
    unread_count INTEGER,
    UNIQUE (tattoo_project_id) ON CONFLICT REPLACE
);

CREATE TABLE business_promotion (
    _id INTEGER PRIMARY KEY,
    body TEXT,
    deeplink TEXT,
    image_height INTEGER,
    image_url TEXT,
    image_width INTEGER,
    text_color TEXT,
    title TEXT
);

CREATE TABLE category (
    _id INTEGER PRIMARY KEY,
    hero_image_url TEXT,
    name TEXT
);

CREATE TABLE charge (
    _id INTEGER PRIMARY KEY,
    amount TEXT,
    charge_id TEXT,
    name TEXT,
    payment_request_id INTEGER,
    type TEXT
);

CREATE TABLE city (
    _id INTEGER PRIMARY KEY,
    country_code TEXT,
    destination_key TEXT,
    key_city INTEGER,
    latitude REAL,
    longitude REAL,
    name TEXT,
    state TEXT,
    you_are_here INTEGER
);

CREATE TABLE city_search (
    _id INTEGER PRIMARY KEY,
    city_id INTEGER,
    filter TEXT,
    search_term TEXT
);

CREATE TABLE client_booking (
    _id INTEGER PRIMARY KEY,
    tattoo_project_id INTEGER,
    user_id INTEGER
);

CREATE TABLE conversation (
    _id INTEGER PRIMARY KEY,
    created_at TEXT,
    state TEXT,
    tattoo_project_id INTEGER,
    type TEXT,
    updated_at TEXT
);

CREATE TABLE conversation_participant (
    _id INTEGER PRIMARY KEY,
    archived INTEGER,
    availability TEXT,
    conversation_id INTEGER,
    joined_at TEXT,
    read_at TEXT,
    user_id INTEGER,
    FOREIGN KEY (conversation_id) REFERENCES conversation (_id) ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED
);

CREATE TABLE conversation_total_count (
    _id INTEGER PRIMARY KEY,
    total_count INTEGER,
    user_id INTEGER,
    UNIQUE (user_id) ON CONFLICT REPLACE
);

CREATE TABLE destination (
    _id INTEGER PRIMARY KEY,
    description TEXT,
    hero_image_url TEXT,
    key TEXT,
    latitude REAL,
    list_image_url TEXT,
    longitude REAL,
    name TEXT
);

CREATE TABLE direct_booking_request_engagement (
    _id INTEGER PRIMARY KEY,
    booking_request_engagement_id INTEGER
);

CREATE TABLE discover_destination (
    _id INTEGER PRIMARY KEY,
    destination_id INTEGER
);

CREATE TABLE discover_list_data_item (
    _id INTEGER PRIMARY KEY,
    discover_list_item_id INTEGER,
    item_id INTEGER
);

CREATE TABLE discover_list_item (
    _id INTEGER PRIMARY KEY,
    featured INTEGER,
    hero_image_url TEXT,
    key TEXT,
    name TEXT,
    type TEXT
);

CREATE TABLE discover_post (
    _id INTEGER PRIMARY KEY,
    post_id INTEGER
);

CREATE TABLE explore_feed (
    _id INTEGER PRIMARY KEY,
    item_id INTEGER,
    type TEXT,
    UNIQUE (type, item_id) ON CONFLICT REPLACE
);

CREATE TABLE follower (
    _id INTEGER PRIMARY KEY,
    follower_id INTEGER,
    user_id INTEGER
);

CREATE TABLE following (
    _id INTEGER PRIMARY KEY,
    following_id INTEGER,
    user_id INTEGER
);

CREATE TABLE hashtag (
    _id INTEGER PRIMARY KEY,
    height INTEGER,
    latitude REAL,
    longitude REAL,
    name TEXT,
    width INTEGER
);

CREATE TABLE home_feed (
    _id INTEGER PRIMARY KEY,
    link TEXT,
    title TEXT,
    type TEXT
);

CREATE TABLE home_feed_detail (
    _id INTEGER PRIMARY KEY,
    home_feed_link TEXT,
    item_id INTEGER
);

CREATE TABLE home_feed_item (
    _id INTEGER PRIMARY KEY,
    home_feed_id INTEGER,
    item_id INTEGER
);

CREATE TABLE home_feed_item_2 (
    _id INTEGER PRIMARY KEY,
    home_feed_section_id INTEGER,
    item_id INTEGER
);

CREATE TABLE home_feed_promotion (
    _id INTEGER PRIMARY KEY,
    button_text TEXT,
    deeplink TEXT,
    image_height INTEGER,
    image_url TEXT,
    image_width INTEGER,
    subtitle TEXT,
    title TEXT
);

CREATE TABLE home_feed_section_2 (
    _id INTEGER PRIMARY KEY,
    key TEXT,
    priority INTEGER,
    title TEXT,
    type TEXT
);

CREATE TABLE invitation (
    _id INTEGER PRIMARY KEY,
    created_at TEXT,
    shop_id INTEGER
);

CREATE TABLE liked_post (
    _id INTEGER PRIMARY KEY,
    is_local INTEGER,
    post_id INTEGER,
    user_id INTEGER
);

CREATE TABLE message (
    _id INTEGER PRIMARY KEY,
    actions TEXT,
    content TEXT,
    content_type TEXT,
    conversation_id INTEGER,
    created_at TEXT,
    participant_id INTEGER,
    reactions TEXT,
    updated_at TEXT
);

CREATE TABLE message_count (
    _id INTEGER PRIMARY KEY,
    message_count INTEGER,
    user_id INTEGER,
    UNIQUE (user_id) ON CONFLICT REPLACE
);

CREATE TABLE my_body_recent (
    _id INTEGER PRIMARY KEY,
    is_local INTEGER,
    post_id INTEGER,
    user_id INTEGER
);

CREATE TABLE my_body_recent_count (
    _id INTEGER PRIMARY KEY,
    post_count INTEGER
);

CREATE TABLE news (
    _id INTEGER PRIMARY KEY,
    category_id INTEGER,
    comment_count INTEGER,
    created_at TEXT,
    image_height INTEGER,
    image_url TEXT,
    image_width INTEGER,
    like_count INTEGER,
    next_news_id INTEGER,
    share_url TEXT,
    staff_picked INTEGER,
    teaser TEXT,
    title TEXT,
    user_id INTEGER
);

CREATE TABLE news_comment (
    _id INTEGER PRIMARY KEY,
    content TEXT,
    created_at TEXT,
    news_id INTEGER,
    user_id INTEGER
);

CREATE TABLE news_content (
    _id INTEGER PRIMARY KEY,
    caption TEXT,
    content TEXT,
    image_height INTEGER,
    image_url TEXT,
    image_width INTEGER,
    news_id INTEGER,
    post_id INTEGER,
    thumbnail_url TEXT,
    type TEXT,
    video_url TEXT
);

CREATE TABLE news_like (
    _id INTEGER PRIMARY KEY,
    news_id INTEGER,
    user_id INTEGER
);

CREATE TABLE news_related_shop (
    _id INTEGER PRIMARY KEY,
    news_id INTEGER,
    shop_id INTEGER
);

CREATE TABLE news_search (
    _id INTEGER PRIMARY KEY,
    filter TEXT,
    news_id INTEGER,
    search_term TEXT
);

CREATE TABLE news_session (
    _id INTEGER PRIMARY KEY,
    news_id INTEGER,
    session_id TEXT
);

CREATE TABLE notification (
    _id TEXT PRIMARY KEY ON CONFLICT REPLACE NOT NULL,
    message TEXT,
    priority INTEGER,
    type TEXT,
    updated_at TEXT,
    user_id INTEGER
);

CREATE TABLE notification_board_item (
    _id INTEGER PRIMARY KEY,
    board_id INTEGER,
    post_count INTEGER,
    post_id INTEGER,
    title TEXT
);

CREATE TABLE notification_count (
    _id INTEGER PRIMARY KEY,
    notification_count INTEGER,
    user_id INTEGER,
    UNIQUE (user_id) ON CONFLICT REPLACE
);

CREATE TABLE notification_item (
    _id INTEGER PRIMARY KEY,
    item_id INTEGER,
    notification_id TEXT,
    UNIQUE (notification_id, item_id) ON CONFLICT REPLACE,
    FOREIGN KEY (notification_id) REFERENCES notification (_id) ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED
);

CREATE TABLE notification_text_item (
    _id INTEGER PRIMARY KEY,
    deeplink TEXT,
    image_height INTEGER,
    image_url TEXT,
    image_width INTEGER,
    message TEXT
);

CREATE TABLE open_booking_city_counts (
    _id INTEGER PRIMARY KEY,
    city_count INTEGER,
    city_id INTEGER,
    latitude REAL,
    longitude REAL,
    name TEXT,
    user_id INTEGER
);

CREATE TABLE payment (
    _id INTEGER PRIMARY KEY,
    booking_payment_request_id INTEGER,
    is_local INTEGER
);

CREATE TABLE payment_request (
    _id INTEGER PRIMARY KEY,
    booking_payment_request_id INTEGER,
    booking_request_id INTEGER,
    comment TEXT,
    currency TEXT,
    external_payment_id TEXT,
    external_provider TEXT,
    payment_captured_at TEXT,
    requestee_id INTEGER,
    status TEXT,
    total_amount INTEGER
);

CREATE TABLE people_search (
    _id INTEGER PRIMARY KEY,
    filter TEXT,
    search_term TEXT,
    user_id INTEGER
);

CREATE TABLE pin (
    _id INTEGER PRIMARY KEY,
    post_id INTEGER,
    user_id INTEGER
);

CREATE TABLE popular_search_hashtag (
    _id INTEGER PRIMARY KEY,
    filter TEXT,
    hashtag_id INTEGER,
    search_term TEXT
);

CREATE TABLE post (
    _id INTEGER PRIMARY KEY,
    artist_id INTEGER,
    body_part_id INTEGER,
    client_id INTEGER,
    comment_count INTEGER,
    created_at TEXT,
    dash_url TEXT,
    description TEXT,
    hls_url TEXT,
    image_height INTEGER,
    image_url TEXT,
    image_width INTEGER,
    is_users INTEGER,
    latest_comment_id INTEGER,
    like_count INTEGER,
    pin_count INTEGER,
    post_category_id INTEGER,
    post_type TEXT,
    share_url TEXT,
    shop_id INTEGER,
    styles TEXT,
    user_id INTEGER,
    user_liked INTEGER,
    user_pinned INTEGER
);

CREATE TABLE post_comment (
    _id INTEGER PRIMARY KEY,
    content TEXT,
    created_at TEXT,
    post_id INTEGER,
    user_id INTEGER,
    FOREIGN KEY (post_id) REFERENCES post (_id) ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED
);

CREATE TABLE post_like (
    _id INTEGER PRIMARY KEY,
    post_id INTEGER,
    user_id INTEGER
);

CREATE TABLE post_list (
    _id INTEGER PRIMARY KEY,
    title TEXT
);

CREATE TABLE post_list_post (
    _id INTEGER PRIMARY KEY,
    post_id INTEGER,
    post_list_id INTEGER
);

CREATE TABLE post_search (
    _id INTEGER PRIMARY KEY,
    filter TEXT,
    post_id INTEGER,
    search_term TEXT,
    UNIQUE (search_term, post_id) ON CONFLICT REPLACE
);

CREATE TABLE post_suggest_artist (
    _id INTEGER PRIMARY KEY,
    created_at TEXT,
    user_id INTEGER
);

CREATE TABLE post_suggest_shop (
    _id INTEGER PRIMARY KEY,
    created_at TEXT,
    shop_id INTEGER
);

CREATE TABLE post_suggest_user (
    _id INTEGER PRIMARY KEY,
    created_at TEXT,
    user_id INTEGER
);

CREATE TABLE profile_completion_step (
    _id INTEGER PRIMARY KEY,
    key TEXT,
    max_score INTEGER,
    score INTEGER,
    user_id INTEGER
);

CREATE TABLE profile_feed (
    _id INTEGER PRIMARY KEY,
    is_local INTEGER,
    post_id INTEGER,
    user_id INTEGER
);

CREATE TABLE promotion (
    _id INTEGER PRIMARY KEY,
    button_text TEXT,
    deeplink TEXT,
    image_height INTEGER,
    image_url TEXT,
    image_width INTEGER,
    subtitle TEXT,
    title TEXT
);

CREATE TABLE quote (
    _id INTEGER PRIMARY KEY,
    availability TEXT,
    currency TEXT,
    is_read INTEGER,
    note TEXT,
    price_estimate_max TEXT,
    price_estimate_min TEXT,
    price_estimate_need_more_info TEXT,
    shop_id INTEGER,
    status TEXT
);

CREATE TABLE quote_post_preview (
    _id INTEGER PRIMARY KEY,
    post_id INTEGER,
    quote_id INTEGER
);

CREATE TABLE registered_subscription_purchase (
    _id INTEGER PRIMARY KEY,
    order_id TEXT,
    product_id TEXT,
    purchase_token TEXT
);

CREATE TABLE related_post (
    _id INTEGER PRIMARY KEY,
    post_id INTEGER,
    related_post_id INTEGER
);

CREATE TABLE related_video (
    _id INTEGER PRIMARY KEY,
    related_video_id INTEGER,
    video_id INTEGER
);

CREATE TABLE report_reason (
    _id INTEGER PRIMARY KEY,
    reason TEXT,
    type TEXT
);

CREATE TABLE review (
    _id INTEGER PRIMARY KEY,
    business_user_id INTEGER,
    created_at TEXT,
    media TEXT,
    message TEXT,
    rating INTEGER,
    response TEXT,
    reviewer_id INTEGER,
    shop_id INTEGER
);

CREATE TABLE search_open_booking (
    _id INTEGER PRIMARY KEY,
    latitude REAL,
    longitude REAL,
    tattoo_project_id INTEGER
);

CREATE TABLE shop (
    _id INTEGER PRIMARY KEY,
    address1 TEXT,
    address2 TEXT,
    allow_bookings INTEGER,
    allow_messages INTEGER,
    business_attributes TEXT,
    city TEXT,
    country_code TEXT,
    cropped_hero_image_url TEXT,
    description TEXT,
    email TEXT,
    expensiveness INTEGER,
    facebook_link TEXT,
    hero_image_offset_top INTEGER,
    hero_image_url TEXT,
    image_url TEXT,
    instagram_link TEXT,
    is_claimed INTEGER,
    is_verified INTEGER,
    latitude REAL,
    longitude REAL,
    name TEXT,
    opening_hours TEXT,
    phone TEXT,
    plan TEXT,
    reviews_average REAL,
    reviews_count INTEGER,
    state TEXT,
    timezone TEXT,
    twitter_link TEXT,
    user_id INTEGER,
    username TEXT,
    verification_level INTEGER,
    website TEXT,
    zip_code TEXT
);

CREATE TABLE shop_admin (
    _id INTEGER PRIMARY KEY,
    role TEXT,
    shop_id INTEGER,
    user_id INTEGER
);

CREATE TABLE shop_date_slot (
    _id INTEGER PRIMARY KEY,
    end_date_time TEXT,
    shop_id INTEGER,
    start_date_time TEXT
);

CREATE TABLE shop_following (
    _id INTEGER PRIMARY KEY,
    following_id INTEGER,
    user_id INTEGER,
    UNIQUE (user_id, following_id)
);

CREATE TABLE shop_meta (
    _id INTEGER PRIMARY KEY,
    reviews_with_content TEXT
);

CREATE TABLE shop_preview_post (
    _id INTEGER PRIMARY KEY,
    post_id INTEGER,
    shop_id INTEGER,
    UNIQUE (shop_id, post_id) ON CONFLICT REPLACE
);

CREATE TABLE shop_review (
    _id INTEGER PRIMARY KEY,
    business_user_id INTEGER,
    created_at TEXT,
    media TEXT,
    message TEXT,
    rating INTEGER,
    response TEXT,
    shop_id INTEGER,
    user_id INTEGER
);

CREATE TABLE shop_search (
    _id INTEGER PRIMARY KEY,
    filter TEXT,
    height INTEGER,
    latitude REAL,
    longitude REAL,
    search_term TEXT,
    shop_id INTEGER,
    width INTEGER,
    UNIQUE (search_term, latitude, longitude, width, height, shop_id) ON CONFLICT REPLACE
);

CREATE TABLE shop_slot (
    _id INTEGER PRIMARY KEY,
    end_date_time TEXT,
    shop_id INTEGER,
    start_date_time TEXT
);

CREATE TABLE skill (
    _id INTEGER PRIMARY KEY,
    artist_count INTEGER,
    name TEXT
);

CREATE TABLE style (
    _id INTEGER PRIMARY KEY,
    image_url TEXT,
    key TEXT,
    name TEXT
);

CREATE TABLE subscription_status (
    _id INTEGER PRIMARY KEY,
    current_canceled_at_period_end INTEGER,
    current_is_trial INTEGER,
    current_payment_pending INTEGER,
    current_period_end TEXT,
    current_plan TEXT,
    current_provider TEXT,
    previous_canceled_at_period_end INTEGER,
    previous_is_trial INTEGER,
    previous_payment_pending INTEGER,
    previous_plan TEXT,
    previous_provider TEXT
);

CREATE TABLE tattoo_of_the_day (
    _id INTEGER PRIMARY KEY,
    post_id INTEGER
);

CREATE TABLE tattoo_project (
    _id INTEGER PRIMARY KEY,
    as_soon_as_possible INTEGER,
    availability TEXT,
    body_part_id INTEGER,
    body_part_key TEXT,
    body_part_name TEXT,
    budget_currency TEXT,
    budget_end_amount INTEGER,
    budget_end_formatted TEXT,
    budget_start_amount INTEGER,
    budget_start_formatted TEXT,
    client_availability TEXT,
    colored INTEGER,
    created_at TEXT,
    description TEXT,
    end_date TEXT,
    invalidated_at TEXT,
    key_city INTEGER,
    latitude REAL,
    location_name TEXT,
    longitude REAL,
    name TEXT,
    project_size_id INTEGER,
    project_size_key TEXT,
    project_size_name TEXT,
    quote TEXT,
    sessions INTEGER,
    size_dimension_height INTEGER,
    size_dimension_unit TEXT,
    size_dimension_width INTEGER,
    start_date TEXT,
    total_value_currency TEXT,
    total_value_end_amount INTEGER,
    total_value_end_formatted TEXT,
    total_value_start_amount INTEGER,
    total_value_start_formatted TEXT,
    type TEXT,
    user_id INTEGER
);

CREATE TABLE tattoo_project_image (
    _id INTEGER PRIMARY KEY,
    height INTEGER,
    image_url TEXT,
    tattoo_project_id INTEGER,
    width INTEGER
);

CREATE TABLE tattoo_project_post (
    _id INTEGER PRIMARY KEY,
    post_id INTEGER,
    tattoo_project_id INTEGER
);

CREATE TABLE tattoo_search_term_history (
    _id INTEGER PRIMARY KEY,
    search_term TEXT
);

CREATE TABLE tattoo_search_term_search (
    _id INTEGER PRIMARY KEY,
    filter TEXT,
    label TEXT,
    search_term TEXT
);

CREATE TABLE user (
    _id INTEGER PRIMARY KEY,
    allow_bookings INTEGER,
    availability TEXT,
    biography TEXT,
    birthday TEXT,
    created_at TEXT,
    expensiveness INTEGER,
    followers_count INTEGER,
    followings_count INTEGER,
    gender TEXT,
    image_url TEXT,
    is_following INTEGER,
    is_verified INTEGER,
    latitude REAL,
    locale TEXT,
    location_name TEXT,
    longitude REAL,
    name TEXT,
    tattoo_count INTEGER,
    type TEXT,
    uploads_count INTEGER,
    username TEXT,
    verification_level INTEGER
);

CREATE TABLE user_conversation (
    _id INTEGER PRIMARY KEY,
    conversation_id INTEGER,
    user_id INTEGER,
    UNIQUE (user_id, conversation_id) ON CONFLICT REPLACE,
    FOREIGN KEY (conversation_id) REFERENCES conversation (_id) ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED
);

CREATE TABLE user_post_category (
    _id INTEGER PRIMARY KEY,
    category_id INTEGER,
    post_id INTEGER,
    user_id INTEGER
);

CREATE TABLE user_preview_post (
    _id INTEGER PRIMARY KEY,
    post_id INTEGER,
    user_id INTEGER,
    UNIQUE (user_id, post_id) ON CONFLICT REPLACE
);

CREATE TABLE user_search (
    _id INTEGER PRIMARY KEY,
    filter TEXT,
    search_term TEXT,
    user_id INTEGER
);

CREATE TABLE users_post (
    _id INTEGER PRIMARY KEY,
    is_local INTEGER,
    post_category_id INTEGER,
    post_id INTEGER,
    user_id INTEGER,
    UNIQUE (user_id, post_category_id, post_id) ON CONFLICT REPLACE
);

CREATE TABLE video (
    _id INTEGER PRIMARY KEY,
    category TEXT,
    created_at TEXT,
    description TEXT,
    duration INTEGER,
    share_url TEXT,
    thumbnail_url TEXT,
    title TEXT,
    video_height INTEGER,
    video_url TEXT,
    video_width INTEGER
);

CREATE TABLE video_related_artist (
    _id INTEGER PRIMARY KEY,
    user_id INTEGER,
    video_id INTEGER
);

CREATE TABLE video_related_shop (
    _id INTEGER PRIMARY KEY,
    shop_id INTEGER,
    video_id INTEGER
);

CREATE TABLE workplace (
    _id INTEGER PRIMARY KEY,
    artist_id INTEGER,
    end_date TEXT,
    is_primary INTEGER,
    job_title TEXT,
    shop_id INTEGER,
    start_date TEXT
);
