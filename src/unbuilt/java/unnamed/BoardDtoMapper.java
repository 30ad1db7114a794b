/*
 * Maps a BoardNetworkModel to a Board through Board's builder and hands preview posts and both
 * timestamps to injected mappers. A null input maps to null.
 */
package unnamed;

public final class BoardDtoMapper extends BaseMapper {
   public final BaseMapper createdAtMapper;
   public final BaseMapper previewPostsMapper;

   /**
    * Takes the preview-post mapper first and the timestamp mapper second.
    */
   public BoardDtoMapper(BaseMapper previewPostsMapper, BaseMapper createdAtMapper) {
      this.createdAtMapper = createdAtMapper;
      this.previewPostsMapper = previewPostsMapper;
   }

   @Override
   public final Object map(Object o) {
      BoardNetworkModel board = (BoardNetworkModel) o;
      if (board != null) {
         Board.Builder builder = Board.builderFactory.builder();
         builder.setId(board.getId());
         builder.setUserId(board.getUser_id());
         int status;
         // Only PRIVATE visibility becomes status 1; every other value, including null, becomes 0.
         if (board.getStatus() == BoardNetworkModel.BoardVisibility.PRIVATE) {
            status = 1;
         } else {
            status = 0;
         }

         builder.setStatus(status);
         builder.setTitle(board.getTitle());
         builder.setPostCount(board.getPosts_count());
         builder.setPreviewPosts(this.previewPostsMapper.mapList(board.getPreview_posts()));
         String createdAt = board.getCreated_at();
         // One mapper converts both the created_at and the updated_at strings.
         BaseMapper createdAtMapper = this.createdAtMapper;
         builder.setCreatedAt((CreatedAt) createdAtMapper.map(createdAt));
         builder.setUpdatedAt((CreatedAt) createdAtMapper.map(board.getUpdated_at()));
         builder.setShareUrl(board.getShare_url());
         return builder.build();
      } else {
         return null;
      }
   }
}
