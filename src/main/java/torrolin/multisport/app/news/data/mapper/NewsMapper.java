/*
 * Converts one network news item into the domain News. The timestamp is multiplied by 1000, and
 * empty image or page links become null, so later code only has to test for null.
 */
package torrolin.multisport.app.news.data.mapper;

import torrolin.multisport.app.news.data.NewsDto;
import torrolin.multisport.app.news.domain.News;
import torrolin.multisport.base.data.mapper.DataMapper;
import torrolin.multisport.utils.TextUtils;

public class NewsMapper implements DataMapper<NewsDto, News> {

    @Override
    public News call(NewsDto newsDto) {
        return News.builder()
                .setId(newsDto.id())
                .setTitle(newsDto.title())
                .setTeaser(newsDto.teaser())
                .setDatetime(newsDto.datetime() * 1000L)
                .setImageUrl(TextUtils.isEmpty(newsDto.imageUrl()) ? null : newsDto.imageUrl())
                .setWebPageUrl(TextUtils.isEmpty(newsDto.webPageUrl()) ? null : newsDto.webPageUrl())
                .build();
    }

}
