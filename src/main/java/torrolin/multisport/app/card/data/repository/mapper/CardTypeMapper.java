/*
 * Converts one CardTypeDto to a domain CardType by copying id and name through the builder; call
 * forwards to map, so both entry points give the same result.
 */
package torrolin.multisport.app.card.data.repository.mapper;

import torrolin.multisport.app.card.data.CardTypeDto;
import torrolin.multisport.app.card.domain.CardType;
import torrolin.multisport.base.data.mapper.DataMapper;

public class CardTypeMapper implements DataMapper<CardTypeDto, CardType> {

    public CardType map(CardTypeDto cardTypeDto) {
        return CardType.builder()
                .setId(cardTypeDto.getId())
                .setName(cardTypeDto.getName())
                .build();
    }

    @Override
    public CardType call(CardTypeDto cardTypeDto) {
        return map(cardTypeDto);
    }

}
