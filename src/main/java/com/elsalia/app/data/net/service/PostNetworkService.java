/*
 * Fetches, creates, edits and deletes posts and related lists over RestApi, turning network models
 * into Post, MyCollection and UserPostCategory objects. Several paged reads turn non-positive
 * cursors and limits into null before the call, so the API receives no value rather than zero.
 * Feeds and collections use the POST mapper from the response mapper factory or the V2 and preview
 * mappers, while create and edit use the POST_DETAIL mapper. Uploads go through a separate RestApi
 * marked @Upload, and the last three methods return RxJava 2 Observables while the rest return
 * RxJava 1.
 */
package com.elsalia.app.data.net.service;

import androidx.annotation.Nullable;

import com.elsalia.app.data.net.Meta;
import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.RestUtil;
import com.elsalia.app.data.net.map.PostStyleFieldMapFactory;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.mapper.PostNetworkResponseMapperFactory;
import com.elsalia.app.data.net.model.PostNetworkModel;
import com.elsalia.app.data.net.model.PostPreviewNetworkModel;
import com.elsalia.app.data.net.model.PostV2NetworkModel;
import com.elsalia.app.data.net.model.UserPostCategoryNetworkModel;
import com.elsalia.app.inject.qualifier.Upload;
import com.elsalia.app.util.model.MyCollection;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.UserPostCategory;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class PostNetworkService implements PostService {

    private final RestApi mRestApi;
    private final RestApi mUploadRestApi;
    /**
     * Chooses a response mapper by type: POST for collections and feeds, POST_DETAIL for the
     * results of create and edit.
     */
    private final PostNetworkResponseMapperFactory mPostNetworkResponseMapperFactory;
    private final ObjectMapper<PostV2NetworkModel, Post> mPostV2Mapper;
    private final ObjectMapper<PostPreviewNetworkModel, Post> mPostPreviewMapper;
    private final ObjectMapper<UserPostCategoryNetworkModel, UserPostCategory> mUserPostCategoryMapper;

    @Inject
    PostNetworkService(RestApi restApi,
                       @Upload RestApi uploadRestApi,
                       PostNetworkResponseMapperFactory postNetworkResponseMapperFactory,
                       ObjectMapper<PostV2NetworkModel, Post> postV2Mapper,
                       ObjectMapper<PostPreviewNetworkModel, Post> postPreviewMapper, ObjectMapper<UserPostCategoryNetworkModel, UserPostCategory> userPostCategoryMapper) {
        mRestApi = restApi;
        mUploadRestApi = uploadRestApi;
        mPostNetworkResponseMapperFactory = postNetworkResponseMapperFactory;
        mPostV2Mapper = postV2Mapper;
        mPostPreviewMapper = postPreviewMapper;
        mUserPostCategoryMapper = userPostCategoryMapper;
    }

    /**
     * A missing meta block counts as zero items instead of failing the map step.
     */
    private static int getCountFromMeta(Meta meta) {
        return meta == null ? 0 : meta.getCount();
    }

    @Override
    public Observable<MyCollection> myCollection(long userId, long lastPostId, int limit) {
        // A lastPostId of 0 or below and a limit of 0 or below each go out as null; for example
        // (5, 0, 20) sends userId 5, no cursor and limit 20. The response data becomes the post
        // list and the meta count becomes the total, or 0 when meta is absent.
        return mRestApi.latestMyBody(userId, lastPostId <= 0 ? null : lastPostId, limit > 0 ? limit : null)
                .map(
                        response -> new MyCollection(
                                mPostNetworkResponseMapperFactory
                                        .getInstance(PostNetworkResponseMapperFactory.PostNetworkMapperType.POST)
                                        .map(response.data()),
                                getCountFromMeta(response.meta()))
                );
    }

    @Override
    public Observable<Post> post(long postId) {
        return mRestApi.post(postId)
                .map(mPostV2Mapper::map);
    }

    @Override
    public Observable<List<Post>> likedPosts(long userId, long lastPostId, int limit) {
        // Same null rules as myCollection, then the V2 mapper turns the response into the list.
        return mRestApi.likedPosts(
                userId,
                lastPostId <= 0 ? null : lastPostId,
                limit <= 0 ? null : limit
        ).map(mPostV2Mapper::map);
    }

    @Override
    public Observable<List<Post>> relatedPosts(long postId, long lastPostId) {
        // Unlike the other cursor-based reads, lastPostId is passed as given, so 0 or a negative
        // value reaches the API unchanged; the preview mapper builds the list.
        return mRestApi.relatedPosts(postId, lastPostId)
                .map(mPostPreviewMapper::map);
    }

    @Override
    public rx.Observable<List<Post>> profileFeed(long userId, long lastPostId, int limit) {
        // A non-positive cursor or limit becomes null, as in likedPosts, and the whole response
        // goes to the POST mapper.
        return mRestApi.profileFeed(
                userId,
                lastPostId <= 0 ? null : lastPostId,
                limit <= 0 ? null : limit
        ).map(response -> mPostNetworkResponseMapperFactory
                .getInstance(PostNetworkResponseMapperFactory.PostNetworkMapperType.POST)
                .map(response));
    }

    @Override
    public rx.Observable<List<Post>> board(long boardId, long postId) {
        // The cursor is sent only when postId is above 1: 0 and 1 both become null, and 2 is sent
        // as 2.
        return mRestApi.board(boardId, postId > 1 ? postId : null)
                .map(response -> {
                    return mPostNetworkResponseMapperFactory
                            .getInstance(PostNetworkResponseMapperFactory.PostNetworkMapperType.POST)
                            .map(response);
                });
    }

    @Override
    public rx.Observable<Post> createPost(File image,
                                          String description,
                                          @Nullable Long categoryId,
                                          @Nullable Long subcategoryId,
                                          @Nullable Long locationId,
                                          @Nullable Long sizeId,
                                          @Nullable Long placementId,
                                          @Nullable Long colorId,
                                          List<String> styles) {
        // Image-only post: the video part is null, the image file is sent as the part named image,
        // and PostStyleFieldMapFactory turns the style names into a field map. Nullable ids are
        // passed through as they are.
        return mUploadRestApi.createPost(
                null,
                RestUtil.getImagePart("image", image),
                description,
                categoryId,
                subcategoryId,
                locationId,
                sizeId,
                placementId,
                colorId,
                PostStyleFieldMapFactory.styles(styles)
        ).map(response -> mPostNetworkResponseMapperFactory
                .getInstance(PostNetworkResponseMapperFactory.PostNetworkMapperType.POST_DETAIL)
                .map(response));
    }

    @Override
    public rx.Observable<Post> createPostVideo(File video, File image, String description, @Nullable Long categoryId, @Nullable Long subcategoryId, @Nullable Long locationId, @Nullable Long sizeId, @Nullable Long placementId, @Nullable Long colorId, List<String> styles) {
        // Same call as createPost with a video part added, so both parts and all other fields line
        // up with the same API parameters.
        return mUploadRestApi.createPost(
                RestUtil.getVideoPart("video", video),
                RestUtil.getImagePart("image", image),
                description,
                categoryId,
                subcategoryId,
                locationId,
                sizeId,
                placementId,
                colorId,
                PostStyleFieldMapFactory.styles(styles)
        ).map(response -> mPostNetworkResponseMapperFactory
                .getInstance(PostNetworkResponseMapperFactory.PostNetworkMapperType.POST_DETAIL)
                .map(response));
    }

    @Override
    public rx.Observable<Void> deletePost(long id) {
        return mRestApi.deletePost(id);
    }

    @Override
    public rx.Observable<Post> editPost(long id,
                                        String description,
                                        @Nullable Long categoryId,
                                        @Nullable Long subcategoryId,
                                        @Nullable Long locationId,
                                        @Nullable Long sizeId,
                                        @Nullable Long colorId,
                                        List<String> styles) {
        // Category, subcategory and location are wrapped by RestUtil.asDeletable, while size and
        // color go unwrapped. This method takes no placement id, and it uses the regular API
        // rather than the upload one.
        return mRestApi.editPost(
                id,
                description,
                RestUtil.asDeletable(categoryId),
                RestUtil.asDeletable(subcategoryId),
                RestUtil.asDeletable(locationId),
                sizeId,
                colorId,
                PostStyleFieldMapFactory.styles(styles)).map(response -> mPostNetworkResponseMapperFactory
                .getInstance(PostNetworkResponseMapperFactory.PostNetworkMapperType.POST_DETAIL)
                .map(response));
    }

    /**
     * RxJava 2 from here on; each of the three remaining methods maps the whole response with a
     * single mapper call.
     */
    @Override
    public io.reactivex.Observable<List<UserPostCategory>> userPostCategories(long userId) {
        return mRestApi.userPostCategories(userId)
                .map(mUserPostCategoryMapper::map);
    }

    @Override
    public io.reactivex.Observable<List<Post>> userWorkplacesImages(long userId, long locationId) {
        return mRestApi.userWorkplacesImages(userId, locationId).map(mPostPreviewMapper::map);
    }

    /**
     * size and page are passed unchanged, with no null substitution.
     */
    @Override
    public io.reactivex.Observable<List<Post>> usersPosts(long userId, long size, long page) {
        return mRestApi.usersPosts(userId, size, page).map(mPostV2Mapper::map);
    }

}
