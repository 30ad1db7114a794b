/*
 * Function that turns a paged Resource into a PageResult. The count from the resource's meta goes
 * in unchanged, and the data list is mapped item by item through the owner's itemMapper. The type
 * chosen at construction picks a branch, but both branches do the same work.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PagedDataMapper implements Function1 {
  public final PagedOwner owner;
  public final int type;
  
  public PagedDataMapper(
      PagedOwner pagedOwner,
      int type) {
    this.type = type;
    this.owner = pagedOwner;
  }
  
  @Override
  public final Object invoke(Object p0) {
    
    switch (this.type){
      case 0:{
        Resource resource = (Resource)p0;
        // A null resource, meta or mapped list ends in throw null, which raises a
        // NullPointerException.
        if (resource == null) {
          throw null;
        }
        BaseNetworkModel meta = resource.getMeta();
        if (meta == null) {
          throw null;
        } else {
          // Example: meta count 120 with a 20-item page gives PageResult(120, twenty mapped
          // items); the count is never checked against the list size.
          int totalCount = meta.getCount();
          List list = (List) resource.getData();
          Mapper itemMapper = this.owner.itemMapper;
          ArrayList dto = itemMapper.mapList(list);
          if (dto == null) {
            throw null;
          } else {
            return new PageResult(totalCount, dto);
          }
        }
      }
      default:{
        Resource it = (Resource)p0;
        if (it == null) {
          throw null;
        } else {
          BaseNetworkModel meta = it.getMeta();
          if (meta == null) {
            throw null;
          } else {
            int totalCount = meta.getCount();
            Mapper itemMapper = this.owner.itemMapper;
            List data = (List) it.getData();
            ArrayList dtoList = itemMapper.mapList(data);
            if (dtoList == null) {
              throw null;
            } else {
              return new PageResult(totalCount, dtoList);
            }
          }
        }
      }
    }
  }
}
